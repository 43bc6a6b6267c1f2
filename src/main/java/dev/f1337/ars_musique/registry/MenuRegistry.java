/*
 * Registers the music disc menu type, whose client-side instances MusicDiscMenu::threeRows builds,
 * and which ClientEventsHandler pairs with its screen.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.lib.inventory.MusicDiscMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public interface MenuRegistry {
    DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "ars_musique");

    /**
     * The vanilla flag set keeps the menu enabled in every world.
     */
    DeferredHolder<MenuType<?>, MenuType<MusicDiscMenu>> MUSIC_DISC_MENU = MENUS.register("music_disc_menu", () -> new MenuType<>(MusicDiscMenu::threeRows, FeatureFlags.VANILLA_SET));
}
