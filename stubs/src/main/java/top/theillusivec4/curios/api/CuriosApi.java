// Stand-in for Curios' CuriosApi: each living entity's curio slots, ticked after the entity.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    static {
        NeoForge.EVENT_BUS.addListener(EntityTickEvent.Post.class, event -> {
            var handler = INVENTORIES.get(event.getEntity());
            if (handler != null) {
                handler.tick();
            }
        });
    }

    private CuriosApi() {}

    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        // Never empty here, unlike Curios, which gives empty for an entity with no curio slots.
        return Optional.of(INVENTORIES.computeIfAbsent(entity, ICuriosItemHandler::new));
    }
}
