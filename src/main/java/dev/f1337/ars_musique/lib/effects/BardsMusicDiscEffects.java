/*
 * Supplies the disc table for BardsEffects, mapping each music disc item id to exactly one effect.
 * The ids come from Ars Nouveau, vanilla Minecraft, this mod and one further disc namespace.
 * Because every list holds one holder, a disc lookup gives a single instance that lands in either
 * the player list or the monster list, never both. The keys are plain strings that are not checked
 * against any registry here.
 */
package dev.f1337.ars_musique.lib.effects;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

/**
 * Silences the unchecked generic-array warning raised by passing generic Map.Entry values to the
 * varargs Map.ofEntries.
 */
@SuppressWarnings("unchecked")
public class BardsMusicDiscEffects extends BardsEffects {

  /**
   * Runs from the BardsEffects field initializer, so this table is built once per instance before
   * any field of this class is set.
   */
  @Override
  protected @NotNull @Unmodifiable Map<String, List<Holder<MobEffect>>> effectsMap() {
    // Several discs share an effect, such as NIGHT_VISION for pigstep, far and dawn, which is
    // allowed, but a repeated disc id makes Map.ofEntries throw IllegalArgumentException at
    // construction. Through createEffectInstance, the NIGHT_VISION discs last
    // EFFECT_LENGTH_IN_TICKS plus ELEVEN_SECONDS and every other disc lasts
    // EFFECT_LENGTH_IN_TICKS, all at EFFECT_STRENGTH. Adding a disc only needs one more entry with
    // a new id and a one-element list.
    return Map.ofEntries(/*Ars Nouveau Discs*/
        BardsBandeauEffectsConfig.effectsEntry("ars_nouveau:music_disc_aria_biblio", List.of(ModPotions.DEFENCE_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_nouveau:music_disc_firel_the_wild_hunt", List.of(ModPotions.SPELL_DAMAGE_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_nouveau:music_disc_thistle_the_sound_of_glass", List.of(ModPotions.MANA_REGEN_EFFECT)),
        /*Minecraft Discs*/
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_13", List.of(MobEffects.BAD_OMEN)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_11", List.of(MobEffects.RAID_OMEN)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_5", List.of(MobEffects.TRIAL_OMEN)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_mellohi", List.of(MobEffects.HEAL)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_strad", List.of(MobEffects.ABSORPTION)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_chirp", List.of(MobEffects.CONDUIT_POWER)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_creator", List.of(MobEffects.DAMAGE_BOOST)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_creator_music_box", List.of(MobEffects.DAMAGE_RESISTANCE)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_otherside", List.of(MobEffects.DIG_SPEED)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_pigstep", List.of(MobEffects.NIGHT_VISION)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_relic", List.of(MobEffects.HERO_OF_THE_VILLAGE)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_stal", List.of(MobEffects.INVISIBILITY)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_blocks", List.of(MobEffects.JUMP)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_precipice", List.of(MobEffects.MOVEMENT_SPEED)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_far", List.of(MobEffects.NIGHT_VISION)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_wait", List.of(MobEffects.REGENERATION)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_ward", List.of(MobEffects.SATURATION)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_cat", List.of(ModPotions.BOUNCE_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_mall", List.of(MobEffects.WATER_BREATHING)),
        /*Ars Musique Discs*/
        BardsBandeauEffectsConfig.effectsEntry("ars_musique:music_disc_written_on_the_body", List.of(MobEffects.ABSORPTION)),
        BardsBandeauEffectsConfig.effectsEntry("ars_musique:music_disc_ok_to_dream", List.of(MobEffects.MOVEMENT_SPEED)),
        BardsBandeauEffectsConfig.effectsEntry("ars_musique:music_disc_love_is_the_function_of_death", List.of(MobEffects.HEAL)),
        BardsBandeauEffectsConfig.effectsEntry("ars_musique:music_disc_i_dont_relate_to_sadness", List.of(MobEffects.CONDUIT_POWER)),
        BardsBandeauEffectsConfig.effectsEntry("ars_musique:music_disc_port_columbus", List.of(MobEffects.DAMAGE_RESISTANCE)),
        BardsBandeauEffectsConfig.effectsEntry("ars_musique:music_disc_prayer_for_the_living", List.of(MobEffects.REGENERATION)),
        BardsBandeauEffectsConfig.effectsEntry("ars_musique:music_disc_tea_time", List.of(MobEffects.JUMP)),
        BardsBandeauEffectsConfig.effectsEntry("ars_musique:music_disc_you_teach_me_the_fine_art_of_dying", List.of(ModPotions.BOUNCE_EFFECT)),
        BardsBandeauEffectsConfig.effectsEntry("ars_musique:music_disc_the_morning_after", List.of(MobEffects.DAMAGE_BOOST)),
        BardsBandeauEffectsConfig.effectsEntry("ars_musique:music_disc_dawn", List.of(MobEffects.NIGHT_VISION)),
        /*Minecraft Movie Discs*/
        BardsBandeauEffectsConfig.effectsEntry("minecraft_movie_discs:steves_lava_chicken_extended", List.of(MobEffects.FIRE_RESISTANCE))
    );
  }
}
