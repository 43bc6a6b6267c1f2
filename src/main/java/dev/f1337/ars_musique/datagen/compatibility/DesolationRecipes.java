/*
 * Sets modId to "desolation"; addRecipes appends a single entry pairing the music_disc_ashes disc
 * with the desolation heart_of_cinder item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class DesolationRecipes extends OptionalRecipes {
   public DesolationRecipes() {
      this.modId = "desolation";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_ashes", item("desolation", "heart_of_cinder")));
   }
}
