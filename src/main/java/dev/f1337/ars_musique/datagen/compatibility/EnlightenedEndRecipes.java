/*
 * Sets modId to "enlightened_end"; addRecipes appends one entry pairing sprog_music_disc with the
 * enlightened_end elevibloom item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EnlightenedEndRecipes extends OptionalRecipes {
   public EnlightenedEndRecipes() {
      this.modId = "enlightened_end";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("sprog_music_disc", item("enlightened_end", "elevibloom")));
   }
}
