package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EnvironmentalRecipes extends OptionalRecipes {
   public EnvironmentalRecipes() {
      this.modId = "environmental";
   }

   @Override
   public void addRecipes() {
      // Both ingredients come from environmental. The two entries stay in alphabetical order of
      // disc name.
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_leaving_home", OptionalRecipes.item("environmental", "duck")));
      this.recipes.add(OptionalRecipes.musicDisc("music_disc_slabrave", OptionalRecipes.item("environmental", "cattail_thatch")));
   }
}
