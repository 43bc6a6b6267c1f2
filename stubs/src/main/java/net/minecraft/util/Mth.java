// Stand-in for Minecraft's Mth: the colour conversion the charge bar uses.
package net.minecraft.util;

public final class Mth {
    private Mth() {}

    /** Hue, saturation and value in 0..1 to a packed 0xRRGGBB colour. */
    public static int hsvToRgb(float hue, float saturation, float value) {
        float h = (hue - (float) Math.floor(hue)) * 6.0F;
        int sector = (int) h % 6;
        float f = h - (int) h;
        float p = value * (1.0F - saturation);
        float q = value * (1.0F - f * saturation);
        float t = value * (1.0F - (1.0F - f) * saturation);
        float[] rgb = switch (sector) {
            case 0 -> new float[] {value, t, p};
            case 1 -> new float[] {q, value, p};
            case 2 -> new float[] {p, value, t};
            case 3 -> new float[] {p, q, value};
            case 4 -> new float[] {t, p, value};
            default -> new float[] {value, p, q};
        };
        return clamp(rgb[0]) << 16 | clamp(rgb[1]) << 8 | clamp(rgb[2]);
    }

    private static int clamp(float channel) {
        return Math.max(0, Math.min(255, (int) (channel * 255.0F)));
    }
}
