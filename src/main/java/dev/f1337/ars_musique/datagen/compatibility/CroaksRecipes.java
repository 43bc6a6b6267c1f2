/*
 * Sets the inherited modId to "croaks"; addRecipes appends one musicDisc entry, songoftheribbits
 * paired with the croaks ribbot_core item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class CroaksRecipes extends OptionalRecipes {
   public CroaksRecipes() {
      this.modId = "croaks";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("songoftheribbits", item("croaks", "ribbot_core")));
   }
}
