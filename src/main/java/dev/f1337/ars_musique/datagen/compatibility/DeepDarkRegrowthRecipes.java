/*
 * Sets modId to "deep_dark_regrowth"; addRecipes appends four musicDisc entries, each built from a
 * disc name and a deep_dark_regrowth item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class DeepDarkRegrowthRecipes extends OptionalRecipes {
   /**
    * The constructor only stores the mod id; the recipes list is filled by addRecipes, not here.
    */
   public DeepDarkRegrowthRecipes() {
      this.modId = "deep_dark_regrowth";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("between_gems", item("deep_dark_regrowth", "moonstone_crystal")));
      this.recipes.add(musicDisc("castle", item("deep_dark_regrowth", "sculk_bone")));
      this.recipes.add(musicDisc("cerebrawl", item("deep_dark_regrowth", "sculk_carapace_piece")));
      this.recipes.add(musicDisc("dungeon", item("deep_dark_regrowth", "ethereum_coin")));
   }
}
