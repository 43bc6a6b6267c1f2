package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class ElectrosimplicityRecipes extends OptionalRecipes {
   public ElectrosimplicityRecipes() {
      this.modId = "electrosimplicity";
   }

   @Override
   public void addRecipes() {
      // Disc names use a short sc_ prefix with a three-digit index. sc_001 and sc_002 take
      // different ingredients.
      this.recipes.add(OptionalRecipes.musicDisc("sc_001", OptionalRecipes.item("electrosimplicity", "scrap_copper")));
      this.recipes.add(OptionalRecipes.musicDisc("sc_002", OptionalRecipes.item("electrosimplicity", "solar_pannel_crystal")));
   }
}
