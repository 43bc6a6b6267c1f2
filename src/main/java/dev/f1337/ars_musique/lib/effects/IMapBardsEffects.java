package dev.f1337.ars_musique.lib.effects;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.util.DatagenUtil;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * T is the key type, for example focus id strings or item stacks.
 */
public interface IMapBardsEffects<T> {

  /**
   * Effects counted as monster effects even though their category is not HARMFUL.
   */
  List<Holder<MobEffect>> neutralMonsterEffects = List.of(ModPotions.SOAKED_EFFECT);

  static MobEffectInstance createEffectInstance(Holder<MobEffect> effect) {
    int effectLength = BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS;

    // Matched by reference to the MobEffects.NIGHT_VISION holder. It lasts 220 ticks longer, so a
    // base of 600 ticks would give 820.
    if (effect == MobEffects.NIGHT_VISION) {
      effectLength = BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS + BardsBandeauEffectsConfig.ELEVEN_SECONDS;
    }

    return new MobEffectInstance(effect, effectLength, BardsBandeauEffectsConfig.EFFECT_STRENGTH);
  }

  /**
   * Monster and player effects are exact complements, so every effect falls into one group.
   * Beneficial and neutral effects, other than the listed ones, go to the player.
   */
  static boolean isMonsterEffect(Holder<MobEffect> effect) {
    return neutralMonsterEffects.contains(effect) || effect.value().getCategory() == MobEffectCategory.HARMFUL;
  }

  static boolean isMonsterEffect(MobEffectInstance effect) {
    return isMonsterEffect(effect.getEffect());
  }

  static boolean isPlayerEffect(MobEffectInstance effect) {
    return !isMonsterEffect(effect);
  }

  static boolean isPlayerEffect(Holder<MobEffect> effect) {
    return !isMonsterEffect(effect);
  }

  /**
   * Test-only: switches to testing mode and replaces the effect banlist
   * @param banlist The list to use as a banlist
   */
  static void withBanlist(List<String> banlist) {
    // Changes global static state and is never reset here, so a test that uses it affects later
    // tests in the same run.
    DatagenUtil.setTesting(true);
    BardsBandeauEffectsConfig.EFFECT_BANLIST = banlist;
  }

  /**
   * Entry point for the actual effects
   * @param player The player the effects are applied for
   * @param stack The disc ItemStack
   * @param focus The id of the focus being used
   */
  void applyEffects(Player player, ItemStack stack, String focus);

  /**
   * Takes a focus and returns a list of monster effects for that focus.
   * The return value must already be filtered for monster effects.
   * @param t The key to fetch the effects with, for example an ItemStack
   * @return A list of MobEffectInstance with config-compliant duration and amplification
   */
  @NotNull List<MobEffectInstance> getMonsterEffectsForKey(T t);

  /**
   * Takes a focus and returns a list of player effects for that focus.
   * The return value must already be filtered for player effects.
   * @param t The key to fetch the effects with, for example an ItemStack
   * @return A list of MobEffectInstance with config-compliant duration and amplification
   */
  @NotNull List<MobEffectInstance> getPlayerEffectsForKey(T t);

  /**
   * Takes a focus and returns a list of all the mapped effects, monster or player.
   * @param t The key to fetch the effects with, for example an ItemStack
   * @return A list of MobEffectInstance with config-compliant duration and amplification
   */
  @NotNull List<MobEffectInstance> getUnfilteredEffectsForKey(T t);

  /**
   * Returns the keys for all the mapped effects.
   * @return A Set of keys, each key being associated to one or more MobEffectInstance
   */
  @NotNull Set<T> getEffectsKeys();
}
