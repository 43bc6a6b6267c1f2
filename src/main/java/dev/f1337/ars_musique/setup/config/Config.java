/*
 * Declares the common config values in order on one builder and then builds SPEC from them. onLoad
 * copies the effect length into a public field and calls BardsBandeauEffectsConfig.init. Each
 * value is bounded by a range or a validator. A loaded value that falls outside it is rejected by
 * the spec, and the default is used instead.
 */
package dev.f1337.ars_musique.setup.config;

import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The common config. Its defaults are BardsBandeauEffectsConfig's, and every load or reload copies the values there.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.ConfigValue<List<? extends String>> DISC_FALLBACK_EFFECTS = BUILDER
            .comment("Effect ids given by a music disc that has no effects of its own")
            .defineListAllowEmpty("discFallbackEffects", List.of(), Config::isEffectId);
    public static final ModConfigSpec.ConfigValue<List<? extends String>> EFFECT_BANLIST = BUILDER
            .comment("Effect ids that no song gives")
            .defineListAllowEmpty("effectBanlist", List.of(), Config::isEffectId);
    private static final ModConfigSpec.IntValue EFFECT_LENGTH = BUILDER
            .comment("How long a song's effects last, in ticks")
            .defineInRange("effectLengthInTicks", BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS, 1, 72000);
    public static final ModConfigSpec.IntValue EFFECT_STRENGTH = BUILDER
            .comment("The amplifier of a song's effects; 0 is level I")
            .defineInRange("effectStrength", BardsBandeauEffectsConfig.EFFECT_STRENGTH, 0, 255);
    public static final ModConfigSpec.IntValue MAX_MONSTERS_AFFECTED = BUILDER
            .defineInRange("maxMonstersAffected", BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED, 0, 1000);
    public static final ModConfigSpec.IntValue MAX_PLAYERS_AFFECTED = BUILDER
            .defineInRange("maxPlayersAffected", BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED, 0, 1000);
    public static final ModConfigSpec.DoubleValue MONSTER_RANGE = BUILDER
            .comment("Blocks from the bard within which monsters are affected")
            .defineInRange("monsterRange", BardsBandeauEffectsConfig.MONSTER_RANGE, 0.0, 256.0);
    public static final ModConfigSpec.DoubleValue PLAYER_RANGE = BUILDER
            .comment("Blocks from the bard within which players are affected")
            .defineInRange("playerRange", BardsBandeauEffectsConfig.PLAYER_RANGE, 0.0, 256.0);
    public static final ModConfigSpec.DoubleValue POTION_DURATION_MULTIPLIER = BUILDER
            .comment("Share of a dipped potion's duration that its song effects last")
            .defineInRange("potionDurationMultiplier", BardsBandeauEffectsConfig.POTION_DURATION_MULTIPLIER, 0.0, 100.0);

    /**
     * This must stay after every define call, because static fields run top to bottom and a value
     * defined after build would not be part of SPEC.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Copied from EFFECT_LENGTH when the config loads.
     */
    public static int EFFECT_LENGTH_IN_TICKS = EFFECT_LENGTH.getDefault();

    private Config() {}

    private static boolean isEffectId(Object value) {
        try {
            return value instanceof String id && ResourceLocation.parse(id) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static void onLoad(ModConfigEvent event) {
        // The event is never read, so callers may pass null. The copy happens before init runs.
        EFFECT_LENGTH_IN_TICKS = EFFECT_LENGTH.get();
        BardsBandeauEffectsConfig.init();
    }
}
