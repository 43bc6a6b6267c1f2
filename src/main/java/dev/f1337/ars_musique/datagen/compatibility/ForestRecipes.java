/*
 * Sets modId to "forest"; addRecipes appends one entry pairing music_disc_strofa with the forest
 * item wine.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class ForestRecipes extends OptionalRecipes {
   public ForestRecipes() {
      this.modId = "forest";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_strofa", item("forest", "wine")));
   }
}
