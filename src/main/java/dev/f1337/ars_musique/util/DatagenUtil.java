/*
 * Tells whether code runs during data generation, judged by the absence of a Minecraft client
 * instance. A static test flag, settable by tests, overrides that check.
 */
package dev.f1337.ars_musique.util;

import dev.f1337.ars_musique.lib.ExcludeFromGeneratedCoverage;

import net.minecraft.client.Minecraft;

public class DatagenUtil {
    private DatagenUtil() {}
    private static boolean isTesting = false;

    @ExcludeFromGeneratedCoverage
    public static boolean isDatagen() {
        // The test flag is checked first, so setting it forces false even when no client instance
        // exists.
        return !isTesting() && Minecraft.getInstance() == null;
    }

    public static boolean isTesting() {
        return isTesting;
    }

    public static void setTesting(boolean testing) {
        isTesting = testing;
    }
}
