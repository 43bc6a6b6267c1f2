// Stand-in for Mojang's DataFixerUpper MapCodec: turns a value into the fields of a JSON object and back.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.Function;

public interface MapCodec<A> {
    JsonObject encode(A value);

    A decode(JsonObject json);

    static <A> MapCodec<A> of(Function<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
        return new MapCodec<>() {
            @Override
            public JsonObject encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(JsonObject json) {
                return decoder.apply(json);
            }
        };
    }
}
