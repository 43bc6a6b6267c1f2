/*
 * Sets modId to "divinerpg"; addRecipes appends two musicDisc entries, md_destiny with icicle and
 * md_red_stains_on_the_bluest_snow with ice_stone.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class DivinerpgRecipes extends OptionalRecipes {
   public DivinerpgRecipes() {
      this.modId = "divinerpg";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("md_destiny", item("divinerpg", "icicle")));
      this.recipes.add(musicDisc("md_red_stains_on_the_bluest_snow", item("divinerpg", "ice_stone")));
   }
}
