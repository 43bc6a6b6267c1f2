/*
 * Sets modId to "eldritch_grotto"; addRecipes appends two musicDisc entries, lost_and_found with
 * ethersteel_scrap and soulstruck with soulmetal_ingot, both eldritch_grotto items.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EldritchGrottoRecipes extends OptionalRecipes {
   public EldritchGrottoRecipes() {
      this.modId = "eldritch_grotto";
   }

   @Override
   public void addRecipes() {
      this.recipes.add(musicDisc("music_disc_lost_and_found", item("eldritch_grotto", "ethersteel_scrap")));
      this.recipes.add(musicDisc("music_disc_soulstruck", item("eldritch_grotto", "soulmetal_ingot")));
   }
}
