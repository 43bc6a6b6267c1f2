package dev.f1337.ars_musique.lib.effects;

import dev.f1337.ars_musique.lib.BardsBandeauEffectsApplier;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class BardsEffectsAmplifier {
  public void applyEffects(Player player, ItemStack disc, String focus) {
    BardsBandeauEffectsApplier.applyEffects(player, disc, focus);
  }

  /**
   * Amplifies the effects the disc gives with the focal effect
   * for every other effect matching an effect in the focal effects +1 levels is added to the existing other effect.
   * If no matching effect is found the effect is added with normal strength
   *
   * @param effectsPair The pair of effects to amplify
   * @return The amplified effects list
   */
  public @NotNull List<MobEffectInstance> amplifyEffects(BardsEffectsCouplet effectsPair) {
    // Keyed by the effect's resource key, so at most one instance per effect survives. A later
    // other effect with the same key overwrites an earlier one.
    Map<ResourceKey<MobEffect>, MobEffectInstance> combinedEffects = new ConcurrentHashMap<>();
    List<MobEffectInstance> focusEffects = effectsPair.focusEffects();

    effectsPair.otherEffects().forEach(it -> combinedEffects.put(it.getEffect().getKey(), it));

    for (MobEffectInstance effectInstance : focusEffects) {
      ResourceKey<MobEffect> key = effectInstance.getEffect().getKey();

      // We already have such an effect to amplify
      if (combinedEffects.containsKey(key)) {
        // Repeated focus effects with one key stack up, each pass amplifying the result of the
        // previous one.
        combinedEffects.replace(key, amplifyEffectWithFocusEffect(combinedEffects.get(key), effectInstance));
      } else {
        // We don't have such an effect, so we add it with normal strength
        combinedEffects.put(key, effectInstance);
      }
    }

    // The order comes from the hash map, not the input lists, and the returned list is
    // unmodifiable.
    return combinedEffects.values().stream().toList();
  }

  private MobEffectInstance amplifyEffectWithFocusEffect(MobEffectInstance otherEffect, MobEffectInstance focusEffect) {
    // Levels add up: other amplifier 0 (level I) plus focus 0 plus 1 gives 1 (level II). The other
    // effect's duration is kept and the focus duration is ignored.
    int amplifier = otherEffect.getAmplifier() + focusEffect.getAmplifier() + 1;
    return new MobEffectInstance(otherEffect.getEffect(), otherEffect.getDuration(), amplifier);
  }
}
