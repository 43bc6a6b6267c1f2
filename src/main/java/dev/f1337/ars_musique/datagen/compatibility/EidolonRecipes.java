/*
 * Sets modId to "eidolon"; addRecipes appends one entry pairing music_disc_parousia with the
 * eidolon lesser_soul_gem item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EidolonRecipes extends OptionalRecipes {
   public EidolonRecipes() {
      this.modId = "eidolon";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_parousia", item("eidolon", "lesser_soul_gem")));
   }
}
