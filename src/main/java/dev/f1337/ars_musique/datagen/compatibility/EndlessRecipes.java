/*
 * Sets modId to "endless"; addRecipes appends two entries: shulker with
 * voidium_upgrade_smithing_template and the_end_music_disc with voidium_cube.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EndlessRecipes extends OptionalRecipes {
   public EndlessRecipes() {
      this.modId = "endless";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("shulker", item("endless", "voidium_upgrade_smithing_template")));
      this.recipes.add(musicDisc("the_end_music_disc", item("endless", "voidium_cube")));
   }
}
