/*
 * Reads effects from the Ars Nouveau MULTI_POTION component on an item stack rather than from a
 * fixed table, so the keys are stacks and no key set can be listed. The player and monster getters
 * filter that contents list by category. They rebuild each instance with its own amplifier and a
 * duration passed through getAdjustedDuration. getMinimumPotionsDuration picks the shortest
 * duration among the given effects as the shared length.
 */
package dev.f1337.ars_musique.lib.effects;

import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.f1337.ars_musique.lib.BardsBandeauEffectsApplier;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.util.math.PositiveInteger;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class BardsPotionEffects implements IMapBardsEffects<ItemStack> {

  public void applyEffects(Player player, ItemStack stack, String focus) {
    BardsBandeauEffectsApplier.applyEffects(player, stack, focus);
  }

  @Override
  public @NotNull Set<ItemStack> getEffectsKeys() {
    return Set.of();
  }

  @Override
  public @NotNull List<MobEffectInstance> getMonsterEffectsForKey(ItemStack effectKey) {
    return getUnfilteredEffectsForKey(effectKey)
        .stream()
        .filter(IMapBardsEffects::isMonsterEffect)
        // Keeps the potion's own amplifier instead of using createEffectInstance()
        .map(it -> new MobEffectInstance(it.getEffect(), BardsBandeauEffectsConfig.getAdjustedDuration(it.getDuration()), it.getAmplifier()))
        .toList();
  }

  @Override
  public @NotNull List<MobEffectInstance> getPlayerEffectsForKey(ItemStack effectKey) {
    return getUnfilteredEffectsForKey(effectKey)
        .stream()
        .filter(IMapBardsEffects::isPlayerEffect)
        // Keeps the potion's own amplifier instead of using createEffectInstance()
        .map(it -> new MobEffectInstance(it.getEffect(), BardsBandeauEffectsConfig.getAdjustedDuration(it.getDuration()), it.getAmplifier()))
        .toList();
  }

  @Override
  public @NotNull List<MobEffectInstance> getUnfilteredEffectsForKey(ItemStack disc) {
    List<MobEffectInstance> effects = new ArrayList<>();
    // A stack without the component yields an empty list, so both filtered getters then return
    // empty lists too.
    MultiPotionContents potionProvider = disc.get(DataComponentRegistry.MULTI_POTION);
    if (potionProvider != null) {
      potionProvider.contents().getAllEffects().forEach(effects::add);
    }
    return effects;
  }

  // Utility methods
  private int getMinimumEffectsDuration(List<MobEffectInstance> effects) {
    // Starts at 0 and stays 0 for an empty list, which getMinimumPotionsDuration turns into
    // EFFECT_LENGTH_IN_TICKS; the AtomicInteger lets the lambda update the value.
    AtomicInteger shortestEffect = new AtomicInteger(0);

    effects.forEach(it -> shortestEffect.set(PositiveInteger.min(shortestEffect.get(), it.getDuration())));

    return shortestEffect.get();
  }

  public int getMinimumPotionsDuration(ItemStack disc, List<MobEffectInstance> monsterEffects, List<MobEffectInstance> playerEffects) {
    // With no charges left, the stored durations are ignored and the default length is used.
    if (BardsBandeauEffectsConfig.getPotionChargesRemaining(disc) <= 0) {
      return BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS;
    }

    List<MobEffectInstance> effects = new ArrayList<>(monsterEffects);

    effects.addAll(playerEffects);

    int potionEffectDuration = getMinimumEffectsDuration(effects);

    // Zero means no usable duration was found, for example when both lists are empty, so the
    // default length is returned.
    return potionEffectDuration == 0 ? BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS : potionEffectDuration;
  }
}
