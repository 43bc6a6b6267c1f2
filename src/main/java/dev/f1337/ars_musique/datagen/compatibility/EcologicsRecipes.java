/*
 * Sets modId to "ecologics"; addRecipes appends one entry pairing music_disc_coconut with the
 * ecologics coconut_slice item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EcologicsRecipes extends OptionalRecipes {
   public EcologicsRecipes() {
      this.modId = "ecologics";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_coconut", item("ecologics", "coconut_slice")));
   }
}
