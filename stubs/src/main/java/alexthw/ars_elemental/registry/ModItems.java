// Stand-in for Ars Elemental's ModItems: its foci, worn in the curios an_focus slot, and its debug icon.
// The host registers them when Ars Elemental is among its mods.
package alexthw.ars_elemental.registry;

import com.alexthw.sauce.api.item.ISchoolFocus;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ars_elemental");
    public static final DeferredItem<Item> LESSER_AIR_FOCUS = focus("lesser_air_focus");
    public static final DeferredItem<Item> AIR_FOCUS = focus("air_focus");
    public static final DeferredItem<Item> LESSER_EARTH_FOCUS = focus("lesser_earth_focus");
    public static final DeferredItem<Item> EARTH_FOCUS = focus("earth_focus");
    public static final DeferredItem<Item> LESSER_FIRE_FOCUS = focus("lesser_fire_focus");
    public static final DeferredItem<Item> FIRE_FOCUS = focus("fire_focus");
    public static final DeferredItem<Item> LESSER_WATER_FOCUS = focus("lesser_water_focus");
    public static final DeferredItem<Item> WATER_FOCUS = focus("water_focus");
    public static final DeferredItem<Item> NECRO_FOCUS = focus("necrotic_focus");
    public static final DeferredItem<Item> DEBUG_ICON = ITEMS.register("debug_icon", () -> new Item(new Item.Properties()));

    private ModItems() {}

    static DeferredItem<Item> focus(String name) {
        return ITEMS.register(name, () -> new Focus(new Item.Properties().stacksTo(1)));
    }

    public static class Focus extends Item implements ISchoolFocus {
        public Focus(Properties properties) {
            super(properties);
        }
    }
}
