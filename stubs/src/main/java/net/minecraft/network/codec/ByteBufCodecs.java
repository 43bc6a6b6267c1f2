// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public final class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>() {
        @Override
        public void encode(ByteBuf buffer, Integer value) {
            buffer.writeInt(value);
        }

        @Override
        public Integer decode(ByteBuf buffer) {
            return buffer.readInt();
        }
    };

    private ByteBufCodecs() {}
}
