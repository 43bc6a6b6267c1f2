/*
 * Static use limits for dipped discs. The potion amount per jar interaction is the per-interaction
 * uses times 100, which is 1000 by default, and it is computed once when the class loads.
 */
package dev.f1337.ars_musique.lib;

public class DippedDiscsConfig {
    public static int MAX_USES = 40;
    public static int USES_PER_JAR_INTERACTION = 10;

    public static int POTION_PER_JAR_INTERACTION = USES_PER_JAR_INTERACTION * 100;
    private DippedDiscsConfig() {}
}
