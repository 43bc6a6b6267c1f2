/*
 * Carries one int, a slot index, and the server does the rest. It reads the sender's bandeau
 * inventory and applies the disc in that slot to the player with their current focus. Then it
 * stores the disc back as a new inventory value.
 */
package dev.f1337.ars_musique.network.jukebox;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsApplier;
import dev.f1337.ars_musique.lib.inventory.ContainerInventory;
import dev.f1337.ars_musique.registry.ModDataComponents;
import dev.f1337.ars_musique.util.CuriosUtil;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.core.NonNullList;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

/**
 * Client to server: the song from this slot of the worn bandeau is playing, so its performance takes effect.
 */
public record JukeboxNowPlayingPacket(int slot) implements CustomPacketPayload {
    public static final Type<JukeboxNowPlayingPacket> TYPE = new Type<>(ArsMusique.prefix("jukebox_now_playing"));
    public static final StreamCodec<ByteBuf, JukeboxNowPlayingPacket> STREAM_CODEC =
            StreamCodec.composite(ByteBufCodecs.INT, JukeboxNowPlayingPacket::slot, JukeboxNowPlayingPacket::new);

    @Override
    public @NotNull Type<JukeboxNowPlayingPacket> type() {
        return TYPE;
    }

    /**
     * The performance works on a copy of the disc, which then replaces the stored one, so a potion charge it uses
     * stays used.
     */
    public static void handle(JukeboxNowPlayingPacket packet, IPayloadContext context) {
        var player = context.player();
        var bandeau = CuriosUtil.bandeauForPlayer(player);
        var inventory = bandeau.get(ModDataComponents.CONTAINER_INVENTORY);

        // Returns early for a bandeau with no stored inventory and for any slot outside 0 to
        // getSlots() - 1. On a 27-slot bandeau, both -1 and 27 end here.
        if (inventory == null || packet.slot() < 0 || packet.slot() >= inventory.getSlots()) {
            return;
        }

        // Both the list and the disc are copied, so the stored value stays untouched until the set
        // below replaces it whole.
        var items = new ArrayList<>(inventory.getItems());
        var disc = items.get(packet.slot()).copy();

        // An empty slot has nothing to play, so no effects are applied and nothing is written.
        if (disc.isEmpty()) {
            return;
        }

        BardsBandeauEffectsApplier.applyEffects(player, disc, ArsElementalCompatibility.getFocus(player));
        items.set(packet.slot(), disc);
        bandeau.set(ModDataComponents.CONTAINER_INVENTORY, new ContainerInventory(NonNullList.copyOf(items)));
    }
}
