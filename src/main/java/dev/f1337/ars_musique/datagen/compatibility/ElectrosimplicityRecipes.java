/*
 * Sets modId to "electrosimplicity"; addRecipes appends two entries, sc_001 and sc_002, each
 * paired with a different electrosimplicity item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class ElectrosimplicityRecipes extends OptionalRecipes {
   public ElectrosimplicityRecipes() {
      this.modId = "electrosimplicity";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("sc_001", item("electrosimplicity", "scrap_copper")));
      this.recipes.add(musicDisc("sc_002", item("electrosimplicity", "solar_pannel_crystal")));
   }
}
