// Stand-in for Curios' ICuriosItemHandler: an entity's curio slots. A stack goes into a slot only when its item is
// in the slot's tag, curios:<slot>; worn ICurioItems tick with their entity.
package top.theillusivec4.curios.api.type.capability;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

public class ICuriosItemHandler {
    private final LivingEntity entity;
    private final List<SlotResult> worn = new ArrayList<>();

    public ICuriosItemHandler(LivingEntity entity) {
        this.entity = entity;
    }

    /** Wears the stack in the first free slot of that kind; false when the slot's tag refuses its item. */
    public boolean equip(String identifier, ItemStack stack) {
        var id = BuiltInRegistries.ITEM.getKey(stack.getItem());
        if (!ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", identifier)).contains(id)) {
            return false;
        }
        int index = (int) worn.stream().filter(result -> result.slotContext().identifier().equals(identifier)).count();
        worn.add(new SlotResult(new SlotContext(identifier, entity, index, false, true), stack));
        return true;
    }

    public Optional<SlotResult> findFirstCurio(Item item) {
        return findFirstCurio(stack -> stack.is(item));
    }

    public Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter) {
        return worn.stream().filter(result -> filter.test(result.stack())).findFirst();
    }

    public void tick() {
        for (var result : List.copyOf(worn)) {
            if (result.stack().getItem() instanceof ICurioItem curio) {
                curio.curioTick(result.slotContext(), result.stack());
            }
        }
    }
}
