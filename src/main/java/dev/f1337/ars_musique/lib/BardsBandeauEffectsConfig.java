/*
 * Holds the Bard's Bandeau tuning values as static fields, starting from coded defaults until init
 * copies them from Config. It also provides helpers that remove banned effects from effect lists,
 * scale potion durations, turn fallback ids into effect instances, read a disc's potion charges,
 * and test for the client side.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.f1337.ars_musique.lib.effects.IMapBardsEffects;
import dev.f1337.ars_musique.setup.config.Config;
import dev.f1337.ars_musique.util.DatagenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

public class BardsBandeauEffectsConfig {
    public static List<? extends String> DISC_FALLBACK_EFFECTS = new ArrayList<>();
    public static List<? extends String> EFFECT_BANLIST = new ArrayList<>();
    public static int EFFECT_LENGTH_IN_TICKS = 140;
    public static int EFFECT_STRENGTH = 0;
    /**
     * 220 ticks is eleven seconds at 20 ticks per second.
     */
    public static final int ELEVEN_SECONDS = 220;
    public static int MAX_MONSTERS_AFFECTED = 10;
    public static int MAX_PLAYERS_AFFECTED = 5;
    public static float MONSTER_RANGE = 8.0f;
    public static float PLAYER_RANGE = 20.0f;
    public static float POTION_DURATION_MULTIPLIER = 0.2f;
    /**
     * Until this runs, every reader sees the defaults. For example, effects last 140 ticks, up to
     * 10 monsters within 8 blocks are affected, and up to 5 players within 20 blocks.
     */
    public static void init() {
        DISC_FALLBACK_EFFECTS = Config.DISC_FALLBACK_EFFECTS.get();
        EFFECT_BANLIST = Config.EFFECT_BANLIST.get();
        EFFECT_LENGTH_IN_TICKS = Config.EFFECT_LENGTH_IN_TICKS;
        EFFECT_STRENGTH = Config.EFFECT_STRENGTH.get();
        MAX_MONSTERS_AFFECTED = Config.MAX_MONSTERS_AFFECTED.get();
        MAX_PLAYERS_AFFECTED = Config.MAX_PLAYERS_AFFECTED.get();
        MONSTER_RANGE = Config.MONSTER_RANGE.get().floatValue();
        PLAYER_RANGE = Config.PLAYER_RANGE.get().floatValue();
        POTION_DURATION_MULTIPLIER = Config.POTION_DURATION_MULTIPLIER.get().floatValue();
    }

    private static void addEffectToList(Holder<MobEffect> effect, List<Holder<MobEffect>> list) {
        String location = effect.getRegisteredName();
        // During data generation the banlist is skipped, so every effect is kept. Otherwise an
        // effect is dropped when its registered name appears in EFFECT_BANLIST.
        if (DatagenUtil.isDatagen() || !EFFECT_BANLIST.contains(location)) {
            list.add(effect);
        }
    }

    /**
     * Builds a new list that keeps the order and any duplicates of the input, minus banned
     * effects. The input list is not changed.
     */
    public static Map.@NotNull @Unmodifiable Entry<String, List<Holder<MobEffect>>> effectsEntry(String key, @NotNull List<Holder<MobEffect>> effects) {
        List<Holder<MobEffect>> allowedEffects = new ArrayList<>();
        for (Holder<MobEffect> effect : effects) {
            BardsBandeauEffectsConfig.addEffectToList(effect, allowedEffects);
        }
        return Map.entry(key, allowedEffects);
    }

    public static int getAdjustedDuration(int duration) {
        // Scales by the multiplier and rounds to the nearest tick. With the default of 0.2, a
        // 600-tick potion gives 120 ticks and a 100-tick potion gives 20.
        return Math.round((duration * POTION_DURATION_MULTIPLIER));
    }

    /**
     * The effects of a disc that BardsMusicDiscEffects does not list: the fallback ids that name a registered effect.
     */
    public static List<MobEffectInstance> getDiscFallbackEffects() {
        // Ids that do not match a registered effect are dropped by the empty Optional stream,
        // while a malformed id makes parse throw. The result of toList cannot be modified.
        return DISC_FALLBACK_EFFECTS.stream()
                .flatMap(id -> BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(id)).stream())
                .map(IMapBardsEffects::createEffectInstance)
                .toList();
    }

    public static int getPotionChargesRemaining(ItemStack disc) {
        final var potionProvider = disc.get(DataComponentRegistry.MULTI_POTION);
        // A disc without the multi-potion component counts as having zero charges.
        return potionProvider == null ? 0 : potionProvider.charges();
    }

    public static boolean isClient(Entity entity) {
        return entity.getCommandSenderWorld().isClientSide();
    }
}
