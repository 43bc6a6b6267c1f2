/*
 * Sets modId to "endergetic"; addRecipes appends one entry pairing music_disc_kilobyte with the
 * endergetic cooked_eetle_egg item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EndergeticRecipes extends OptionalRecipes {
   public EndergeticRecipes() {
      this.modId = "endergetic";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_kilobyte", item("endergetic", "cooked_eetle_egg")));
   }
}
