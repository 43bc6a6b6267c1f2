// Stand-in for Ars Elemancy's items: its seven foci, which the mod finds by id only. The host registers them when
// Ars Elemancy is among its mods.
package alexthw.ars_elemancy.registry;

import alexthw.ars_elemental.registry.ModItems.Focus;

import java.util.List;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ars_elemancy");

    static {
        for (var name : List.of("cinder", "elemancer", "lava", "mire", "silt", "tempest", "vapor")) {
            ITEMS.register(name + "_focus", () -> new Focus(new Item.Properties().stacksTo(1)));
        }
    }

    private ModItems() {}
}
