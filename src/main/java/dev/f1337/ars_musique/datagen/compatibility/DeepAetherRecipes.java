/*
 * Sets modId to "deep_aether"; addRecipes appends two musicDisc entries to the inherited recipes
 * list, each pairing a disc name with a deep_aether item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class DeepAetherRecipes extends OptionalRecipes {
   public DeepAetherRecipes() {
      this.modId = "deep_aether";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_a_morning_wish", item("deep_aether", "golden_grass_seeds")));
      this.recipes.add(musicDisc("music_disc_nabooru", item("deep_aether", "quail_egg")));
   }
}
