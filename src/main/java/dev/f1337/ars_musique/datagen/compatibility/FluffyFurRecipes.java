/*
 * Sets modId to "fluffy_fur"; its single entry pairs music_disc_fluffy with the minecraft
 * pink_petals item, not a fluffy_fur one.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class FluffyFurRecipes extends OptionalRecipes {
   public FluffyFurRecipes() {
      this.modId = "fluffy_fur";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_fluffy", item("minecraft", "pink_petals")));
   }
}
