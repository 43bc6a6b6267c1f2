/*
 * On the client's mod event bus, links the music disc menu type to the screen the client builds
 * when the server opens that menu.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.client.gui.screens.inventory.MusicDiscContainerScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "ars_musique", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public interface ClientEventsHandler {
    @SubscribeEvent
    static void registerMenu(RegisterMenuScreensEvent event) {
        // Without this pairing the client has no screen to show when MUSIC_DISC_MENU is opened.
        event.register(MenuRegistry.MUSIC_DISC_MENU.get(), (menu, playerInventory, title) ->
                new MusicDiscContainerScreen(menu, playerInventory, title));
    }
}
