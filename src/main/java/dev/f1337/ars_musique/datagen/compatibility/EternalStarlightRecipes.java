/*
 * Sets modId to "eternal_starlight"; addRecipes appends eleven musicDisc entries, each pairing a
 * disc name with an eternal_starlight item. Entries run in ascending order of disc name, from
 * music_disc_atlantis to music_disc_whisper_of_the_stars.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EternalStarlightRecipes extends OptionalRecipes {
   public EternalStarlightRecipes() {
      this.modId = "eternal_starlight";
   }

   @Override
   public void addRecipes() {
      // Every disc name here starts with music_disc_, and each item path appears in exactly one
      // entry, so no ingredient is shared between two discs of this set.
      this.recipes.add(musicDisc("music_disc_atlantis", item("eternal_starlight", "seeking_eye")));
      this.recipes.add(musicDisc("music_disc_dusk_o_ereyesterday", item("eternal_starlight", "amaramber_nugget")));
      this.recipes.add(musicDisc("music_disc_moonlight", item("eternal_starlight", "lunar_crystal")));
      this.recipes.add(musicDisc("music_disc_nest", item("eternal_starlight", "lunar_leaves")));
      this.recipes.add(musicDisc("music_disc_posterity", item("eternal_starlight", "red_starlight_crystal_shard")));
      this.recipes.add(musicDisc("music_disc_profundity", item("eternal_starlight", "dusted_shard")));
      this.recipes.add(musicDisc("music_disc_sacred_desert", item("eternal_starlight", "sunset_thornbloom")));
      this.recipes.add(musicDisc("music_disc_spirit", item("eternal_starlight", "trapped_soul")));
      this.recipes.add(musicDisc("music_disc_the_thorny_reign", item("eternal_starlight", "broken_doomeden_bone")));
      this.recipes.add(musicDisc("music_disc_tranquility", item("eternal_starlight", "orb_of_prophecy")));
      this.recipes.add(musicDisc("music_disc_whisper_of_the_stars", item("eternal_starlight", "starlight_silver_coin")));
   }
}
