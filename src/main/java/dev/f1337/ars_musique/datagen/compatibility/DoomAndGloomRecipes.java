/*
 * Sets modId to "doom_and_gloom"; addRecipes appends a single entry pairing music_disc_afterlife
 * with cyan_vigil_candle.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class DoomAndGloomRecipes extends OptionalRecipes {
   public DoomAndGloomRecipes() {
      this.modId = "doom_and_gloom";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_afterlife", item("doom_and_gloom", "cyan_vigil_candle")));
   }
}
