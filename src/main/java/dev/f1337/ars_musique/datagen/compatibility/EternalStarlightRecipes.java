package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

/**
 * All eleven discs take an ingredient from eternal_starlight and keep the music_disc_ prefix.
 */
@GeneratedRecipes
public class EternalStarlightRecipes extends OptionalRecipes {
   public EternalStarlightRecipes() {
      this.modId = "eternal_starlight";
   }

   @Override
   public void addRecipes() {
      // Entries are listed alphabetically by disc name, from atlantis through
      // whisper_of_the_stars. No ingredient is reused, so each item maps to exactly one disc in
      // this list.
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_atlantis", OptionalRecipes.item("eternal_starlight", "seeking_eye")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_dusk_o_ereyesterday", OptionalRecipes.item("eternal_starlight", "amaramber_nugget")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_moonlight", OptionalRecipes.item("eternal_starlight", "lunar_crystal")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_nest", OptionalRecipes.item("eternal_starlight", "lunar_leaves")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_posterity", OptionalRecipes.item("eternal_starlight", "red_starlight_crystal_shard")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_profundity", OptionalRecipes.item("eternal_starlight", "dusted_shard")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_sacred_desert", OptionalRecipes.item("eternal_starlight", "sunset_thornbloom")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_spirit", OptionalRecipes.item("eternal_starlight", "trapped_soul")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_the_thorny_reign", OptionalRecipes.item("eternal_starlight", "broken_doomeden_bone")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_tranquility", OptionalRecipes.item("eternal_starlight", "orb_of_prophecy")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_whisper_of_the_stars", OptionalRecipes.item("eternal_starlight", "starlight_silver_coin")));
   }
}
