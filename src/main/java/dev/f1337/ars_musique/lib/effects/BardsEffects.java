/*
 * Maps a string key, such as a focus or disc id, to a list of effect holders and builds new
 * MobEffectInstance objects from them on every lookup. Subclasses supply the table by overriding
 * effectsMap(). The getters either split that table into monster and player effects with the
 * IMapBardsEffects checks or return it whole.
 */
package dev.f1337.ars_musique.lib.effects;

import dev.f1337.ars_musique.lib.BardsBandeauEffectsApplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class BardsEffects implements IMapBardsEffects<String> {
  /**
   * Set once at construction by calling the overridable effectsMap(), so a subclass override runs
   * before that subclass's own field initializers.
   */
  protected Map<String, List<Holder<MobEffect>>> effectsMap = effectsMap();

  public void applyEffects(Player player, ItemStack disc, String focus) {
    BardsBandeauEffectsApplier.applyEffects(player, disc, focus);
  }

  protected @NotNull Map<String, List<Holder<MobEffect>>> effectsMap() {
    return Map.of();
  }

  /**
   * Takes a focus and returns a list of monster effects for that focus
   */
  @Override
  public @NotNull List<MobEffectInstance> getMonsterEffectsForKey(String effectKey) {
    List<MobEffectInstance> instances = new ArrayList<>();
    // For the Map.of and Map.ofEntries tables used here, an unknown key gives null and so an empty
    // list, while a null key throws NullPointerException.
    List<Holder<MobEffect>> effects = effectsMap.get(effectKey);

    if (effects != null) {
      // List order is kept and holders are checked one by one, so a key mapped to [POISON,
      // FIRE_RESISTANCE] yields only the POISON instance here.
      effects.stream()
          .filter(IMapBardsEffects::isMonsterEffect)
          .forEach(effect -> instances.add(IMapBardsEffects.createEffectInstance(effect)));
    }

    return instances;
  }

  /**
   * Takes a focus and returns a list of player effects for that focus
   */
  @Override
  public @NotNull List<MobEffectInstance> getPlayerEffectsForKey(String effectKey) {
    List<MobEffectInstance> instances = new ArrayList<>();
    List<Holder<MobEffect>> effects = effectsMap.get(effectKey);

    if (effects != null) {
      effects.stream()
          .filter(IMapBardsEffects::isPlayerEffect)
          .forEach(effect -> instances.add(IMapBardsEffects.createEffectInstance(effect)));
    }

    return instances;
  }

  @Override
  public @NotNull List<MobEffectInstance> getUnfilteredEffectsForKey(String effectKey) {
    List<MobEffectInstance> instances = new ArrayList<>();
    List<Holder<MobEffect>> effects = effectsMap.get(effectKey);

    if (effects != null) {
      effects.forEach(effect -> instances.add(IMapBardsEffects.createEffectInstance(effect)));
    }

    return instances;
  }

  @Override
  public @NotNull Set<String> getEffectsKeys() {
    return effectsMap.keySet();
  }
}
