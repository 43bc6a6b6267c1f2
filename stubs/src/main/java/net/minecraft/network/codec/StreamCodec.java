// Stand-in for Minecraft's StreamCodec: writes a value to a buffer and reads it back.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
    void encode(B buffer, V value);

    V decode(B buffer);

    static <B, V> StreamCodec<B, V> unit(V value) {
        return new StreamCodec<>() {
            // Ignores the value here; Minecraft throws IllegalStateException when it differs from
            // the unit value.
            @Override
            public void encode(B buffer, V ignored) {}

            @Override
            public V decode(B buffer) {
                return value;
            }
        };
    }

    static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec, Function<C, T1> getter,
            Function<T1, C> factory) {
        return new StreamCodec<>() {
            @Override
            public void encode(B buffer, C value) {
                codec.encode(buffer, getter.apply(value));
            }

            @Override
            public C decode(B buffer) {
                return factory.apply(codec.decode(buffer));
            }
        };
    }
}
