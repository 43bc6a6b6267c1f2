/*
 * Sets modId to "finsandtails"; addRecipes appends one entry pairing music_disc_crashing_tides
 * with the finsandtails wee_wee item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class FinsandtailsRecipes extends OptionalRecipes {
   public FinsandtailsRecipes() {
      this.modId = "finsandtails";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_crashing_tides", item("finsandtails", "wee_wee")));
   }
}
