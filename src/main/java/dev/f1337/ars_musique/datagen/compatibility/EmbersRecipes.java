/*
 * Sets modId to "embers"; addRecipes appends one entry pairing music_disc_7f_patterns with the
 * embers ember_crystal item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EmbersRecipes extends OptionalRecipes {
   public EmbersRecipes() {
      this.modId = "embers";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_7f_patterns", item("embers", "ember_crystal")));
   }
}
