package dev.f1337.ars_musique.lib.effects;

import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Just a pair of effects to be applied
 * @param duration Duration of the effect
 * @param focusEffects The focal effects
 * @param otherEffects The other effects
 */
public record BardsEffectsCouplet(int duration, List<MobEffectInstance> focusEffects, List<MobEffectInstance> otherEffects) {
  /**
   * Defaults to the configured effect length. amplifyEffects does not read this duration.
   */
  public BardsEffectsCouplet(List<MobEffectInstance> focusEffects, List<MobEffectInstance> otherEffects) {
    this(BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS, focusEffects, otherEffects);
  }
}
