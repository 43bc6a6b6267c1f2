/*
 * Sets modId to "environmental"; addRecipes appends two entries, music_disc_leaving_home with duck
 * and music_disc_slabrave with cattail_thatch.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EnvironmentalRecipes extends OptionalRecipes {
   public EnvironmentalRecipes() {
      this.modId = "environmental";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_leaving_home", item("environmental", "duck")));
      this.recipes.add(musicDisc("music_disc_slabrave", item("environmental", "cattail_thatch")));
   }
}
