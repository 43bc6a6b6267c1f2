/*
 * Carries no data, so the server acts only on who sent it. The handler finds that player's bandeau
 * curio and hands the level, the player and the stack to BandeauInventoryUtil.openContainer.
 */
package dev.f1337.ars_musique.network.bandeau;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.inventory.BandeauInventoryUtil;
import dev.f1337.ars_musique.util.CuriosUtil;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

/**
 * Client to server: the bandeau inventory key was pressed, so the worn bandeau's discs open.
 */
public record OpenBandeauInventoryPacket() implements CustomPacketPayload {
    public static final Type<OpenBandeauInventoryPacket> TYPE = new Type<>(ArsMusique.prefix("open_bandeau_inventory"));
    /**
     * Nothing goes on the wire; every decode yields this one instance.
     */
    public static final StreamCodec<ByteBuf, OpenBandeauInventoryPacket> STREAM_CODEC =
            StreamCodec.unit(new OpenBandeauInventoryPacket());

    @Override
    public @NotNull Type<OpenBandeauInventoryPacket> type() {
        return TYPE;
    }

    public static void handle(OpenBandeauInventoryPacket packet, IPayloadContext context) {
        var player = context.player();
        var bandeau = CuriosUtil.bandeauForPlayer(player);

        // Nothing opens when the looked-up stack is empty.
        if (!bandeau.isEmpty()) {
            BandeauInventoryUtil.openContainer(player.level(), player, bandeau);
        }
    }
}
