/*
 * Sets modId to "doggytalents"; addRecipes appends four musicDisc entries, each disc name paired
 * with a different doggytalents item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class DoggytalentsRecipes extends OptionalRecipes {
   public DoggytalentsRecipes() {
      this.modId = "doggytalents";
   }

   @Override
   public void addRecipes() {
      // Entries are in character order of disc name, so disc_bwv_1080 precedes disc_bwv_849
      // because 1 sorts before 8.
      this.recipes.add(musicDisc("disc_bwv_1080_fugue_11", item("doggytalents", "throw_bone")));
      this.recipes.add(musicDisc("disc_bwv_849_fugue", item("doggytalents", "sausage")));
      this.recipes.add(musicDisc("disc_chopin_op64_no1", item("doggytalents", "breeding_bone")));
      this.recipes.add(musicDisc("disc_okami_ryoshima_coast_arr", item("doggytalents", "doggy_charm")));
   }
}
