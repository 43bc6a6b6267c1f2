package dev.f1337.ars_musique.registry;

import com.mojang.blaze3d.platform.InputConstants;

import dev.f1337.ars_musique.network.NetworkManager;
import dev.f1337.ars_musique.network.bandeau.OpenBandeauInventoryPacket;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(modid = "ars_musique", value = Dist.CLIENT)
public interface ModKeyBindings {
    String CATEGORY = "key.category.ars_musique.general";

    /**
     * Defaults to the B key. The name and category strings are translation keys and need language
     * entries.
     */
    KeyMapping OPEN_BANDEAU_INVENTORY = new KeyMapping(
            "key.ars_musique.head_curio_inventory_hotkey",
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_B,
            CATEGORY
    );

    static void registerKeyBindings(RegisterKeyMappingsEvent event) {
        // Without this registration the mapping never appears in controls and never fires. It listens on the mod bus,
        // where the mod adds it, as the class itself is registered on the game bus.
        event.register(OPEN_BANDEAU_INVENTORY);
    }

    /**
     * Each click asks the server, once, to open the worn bandeau's discs.
     */
    @SubscribeEvent
    static void openBandeauInventory(ClientTickEvent.Post event) {
        while (Minecraft.getInstance().player != null && OPEN_BANDEAU_INVENTORY.consumeClick()) {
            NetworkManager.sendToServer(new OpenBandeauInventoryPacket());
        }
    }
}
