/*
 * Sets modId to "fnafsb"; addRecipes appends one entry, dj_music_man_theme paired with the fnafsb
 * dj_music_man_leg item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class FnafsbRecipes extends OptionalRecipes {
   public FnafsbRecipes() {
      this.modId = "fnafsb";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("dj_music_man_theme", item("fnafsb", "dj_music_man_leg")));
   }
}
