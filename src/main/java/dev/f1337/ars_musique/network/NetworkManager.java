package dev.f1337.ars_musique.network;

import dev.f1337.ars_musique.network.bandeau.DecrementDiscPotionChargesPacket;
import dev.f1337.ars_musique.network.bandeau.OpenBandeauInventoryPacket;
import dev.f1337.ars_musique.network.jukebox.JukeboxNowPlayingPacket;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Registers the mod's three payloads and wraps NeoForge's send calls. The now-playing and
 * open-inventory packets go from client to server, and the charge decrement goes from server to
 * client. Each one is decoded by its STREAM_CODEC and passed to its static handle method.
 */
public interface NetworkManager {
    String PROTOCOL_VERSION = "1";

    static void register(RegisterPayloadHandlersEvent event) {
        var registrar = event.registrar(PROTOCOL_VERSION);
        registrar.playToServer(JukeboxNowPlayingPacket.TYPE, JukeboxNowPlayingPacket.STREAM_CODEC, JukeboxNowPlayingPacket::handle);
        registrar.playToServer(OpenBandeauInventoryPacket.TYPE, OpenBandeauInventoryPacket.STREAM_CODEC, OpenBandeauInventoryPacket::handle);
        registrar.playToClient(DecrementDiscPotionChargesPacket.TYPE, DecrementDiscPotionChargesPacket.STREAM_CODEC,
                DecrementDiscPotionChargesPacket::handle);
    }

    static void sendToServer(CustomPacketPayload payload) {
        PacketDistributor.sendToServer(payload);
    }

    static void sendToPlayerClient(CustomPacketPayload payload, ServerPlayer player) {
        // Takes the payload first, the reverse of the argument order of
        // PacketDistributor.sendToPlayer.
        PacketDistributor.sendToPlayer(player, payload);
    }
}
