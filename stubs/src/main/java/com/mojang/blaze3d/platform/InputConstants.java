// Stand-in for Mojang's InputConstants: keyboard keys by their GLFW codes.
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public static final int KEY_B = 66;
    public static final int KEY_G = 71;

    private InputConstants() {}

    public enum Type {
        KEYSYM, SCANCODE, MOUSE;

        public Key getOrCreate(int value) {
            return new Key(this, value);
        }
    }

    public record Key(Type type, int getValue) {
        /** The key's label: the letter or digit for those keys, else its code. */
        public String getName() {
            return Character.isLetterOrDigit(getValue) ? String.valueOf((char) getValue) : "key." + getValue;
        }
    }
}
