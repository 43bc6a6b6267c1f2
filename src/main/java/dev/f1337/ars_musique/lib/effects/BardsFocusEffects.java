/*
 * Supplies the focus table for BardsEffects, mapping each Ars Elemental or Ars Elemancy focus id
 * to a list of effect holders. Lookups split every list by category, so in
 * ars_elemental:earth_focus the harmful POISON goes to the monster list while RECOVERY_EFFECT and
 * SNARE_EFFECT go wherever their own categories put them. The lesser focuses carry two effects,
 * and the full Ars Elemental focuses carry those two plus a third.
 */
package dev.f1337.ars_musique.lib.effects;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

/**
 * Silences the unchecked generic-array warning that comes from passing generic Map.Entry values to
 * the varargs Map.ofEntries.
 */
@SuppressWarnings("unchecked")
public class BardsFocusEffects extends BardsEffects {
  /**
   * Called from the BardsEffects field initializer, so the table is built once per instance and
   * cannot rely on fields of this class being set yet.
   */
  @Override
  protected @NotNull @Unmodifiable Map<String, List<Holder<MobEffect>>> effectsMap() {
    // Map.ofEntries rejects a repeated key with IllegalArgumentException when the object is built,
    // so each focus id may appear only once, though effects may repeat across ids. SOAKED_EFFECT
    // always counts as a monster effect through neutralMonsterEffects. When getEffectRageOrDefault
    // returns its argument, fire_focus holds BLAST_EFFECT twice, and a lookup returns two
    // instances of it.
    return Map.ofEntries(
        BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_air_focus", List.of(ModPotions.BOUNCE_EFFECT, MobEffects.MOVEMENT_SLOWDOWN)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_earth_focus", List.of(ModPotions.RECOVERY_EFFECT, MobEffects.POISON)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_fire_focus", List.of(MobEffects.FIRE_RESISTANCE, ModPotions.BLAST_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_water_focus", List.of(MobEffects.WATER_BREATHING, ModPotions.FREEZING_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemental:air_focus", List.of(ModPotions.BOUNCE_EFFECT, MobEffects.MOVEMENT_SLOWDOWN, ModPotions.SHOCKED_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemental:earth_focus", List.of(ModPotions.RECOVERY_EFFECT, MobEffects.POISON, ModPotions.SNARE_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemental:fire_focus", List.of(MobEffects.FIRE_RESISTANCE, ModPotions.BLAST_EFFECT, ArsElementalCompatibility.getEffectRageOrDefault(ModPotions.BLAST_EFFECT))),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemental:necrotic_focus", List.of(MobEffects.ABSORPTION, ModPotions.HEX_EFFECT, MobEffects.WITHER)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemental:water_focus", List.of(MobEffects.WATER_BREATHING, ModPotions.FREEZING_EFFECT, ModPotions.SOAKED_EFFECT)),
        // Ars Elemancy focuses combine the effects of the matching Ars Elemental focuses
        BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:tempest_focus", List.of(ModPotions.BOUNCE_EFFECT, MobEffects.WATER_BREATHING, MobEffects.MOVEMENT_SLOWDOWN, ModPotions.FREEZING_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:cinder_focus", List.of(ModPotions.BOUNCE_EFFECT, MobEffects.FIRE_RESISTANCE, MobEffects.MOVEMENT_SLOWDOWN, ModPotions.BLAST_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:silt_focus", List.of(ModPotions.BOUNCE_EFFECT, ModPotions.RECOVERY_EFFECT, MobEffects.MOVEMENT_SLOWDOWN, MobEffects.POISON)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:mire_focus", List.of(ModPotions.RECOVERY_EFFECT, MobEffects.WATER_BREATHING, MobEffects.POISON, ModPotions.FREEZING_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:vapor_focus", List.of(MobEffects.FIRE_RESISTANCE, MobEffects.WATER_BREATHING, ModPotions.BLAST_EFFECT, ModPotions.FREEZING_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:lava_focus", List.of(MobEffects.FIRE_RESISTANCE, ModPotions.RECOVERY_EFFECT, ModPotions.BLAST_EFFECT, MobEffects.POISON)),
        BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:elemancer_focus", List.of(ModPotions.BOUNCE_EFFECT, ModPotions.RECOVERY_EFFECT, MobEffects.FIRE_RESISTANCE, MobEffects.WATER_BREATHING, ModPotions.SHOCKED_EFFECT, ModPotions.SNARE_EFFECT, ArsElementalCompatibility.getEffectRageOrDefault(ModPotions.BLAST_EFFECT), ModPotions.SOAKED_EFFECT))
    );
  }
}
