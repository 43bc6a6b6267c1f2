package dev.f1337.ars_musique;

import dev.f1337.ars_musique.lib.inventory.ContainerInventory;
import dev.f1337.ars_musique.registry.ModDataComponents;
import dev.f1337.ars_musique.registry.ModItems;

import example.ExampleHost;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * A server level and its client level on the booted example host, with players connected across them.
 */
public final class TestWorld {
    public final ServerLevel server = new ServerLevel();
    public final Level client = new Level(true);

    static {
        ExampleHost.boot(Path.of("target"));
    }

    /** A server player at the position, with its client player and a client that plays as it. */
    public ServerPlayer player(double x, double y, double z) {
        var clientPlayer = new Player(client);
        clientPlayer.setPos(x, y, z);
        var serverPlayer = new ServerPlayer(server, clientPlayer);
        serverPlayer.setPos(x, y, z);
        new Minecraft(clientPlayer);
        return serverPlayer;
    }

    /** A bandeau of 27 slots holding the discs from the first slot on. */
    public static ItemStack bandeau(ItemStack... discs) {
        var items = NonNullList.withSize(27, ItemStack.EMPTY);
        for (int i = 0; i < discs.length; i++) {
            items.set(i, discs[i]);
        }
        var bandeau = new ItemStack(ModItems.BARDS_BANDEAU.get());
        bandeau.set(ModDataComponents.CONTAINER_INVENTORY, new ContainerInventory(items));
        return bandeau;
    }

    /** Puts the stack in the player's curio slot; false when the slot refuses it. */
    public static boolean wear(Player player, String slot, ItemStack stack) {
        return CuriosApi.getCuriosInventory(player).orElseThrow().equip(slot, stack);
    }

    /** Both players wear a bandeau with these discs, each side its own copy, as the game syncs it. */
    public static void wearBandeau(ServerPlayer player, ItemStack... discs) {
        wear(player, "head", bandeau(discs));
        var copies = java.util.Arrays.stream(discs).map(ItemStack::copy).toArray(ItemStack[]::new);
        wear(player.getClientPlayer(), "head", bandeau(copies));
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
            client.tick();
        }
    }
}
