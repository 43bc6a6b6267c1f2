/*
 * Carries no data, so its arrival alone is the message. The handler passes the receiving player to
 * the worn BardsBandeau, which does the decrement.
 */
package dev.f1337.ars_musique.network.bandeau;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.util.CuriosUtil;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

/**
 * Server to client: the now-playing disc used a potion charge, so the client's bandeau uses one too.
 */
public record DecrementDiscPotionChargesPacket() implements CustomPacketPayload {
    public static final Type<DecrementDiscPotionChargesPacket> TYPE = new Type<>(ArsMusique.prefix("decrement_disc_potion_charges"));
    /**
     * A unit codec writes no bytes and decodes every packet as this one instance.
     */
    public static final StreamCodec<ByteBuf, DecrementDiscPotionChargesPacket> STREAM_CODEC =
            StreamCodec.unit(new DecrementDiscPotionChargesPacket());

    @Override
    public @NotNull Type<DecrementDiscPotionChargesPacket> type() {
        return TYPE;
    }

    public static void handle(DecrementDiscPotionChargesPacket packet, IPayloadContext context) {
        var player = context.player();

        // If nothing is worn, or the worn item is not a BardsBandeau, the instanceof check fails
        // and the packet does nothing.
        if (CuriosUtil.bandeauForPlayer(player).getItem() instanceof BardsBandeau bandeau) {
            bandeau.decrementNowPlayingPotionCharges(player);
        }
    }
}
