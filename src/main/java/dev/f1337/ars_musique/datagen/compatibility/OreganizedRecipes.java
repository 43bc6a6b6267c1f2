/*
 * Adds one disc recipe, oreganized:music_disc_structure, which takes oreganized:raw_lead as its
 * reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class OreganizedRecipes extends OptionalRecipes {
    public OreganizedRecipes() {
               modId = "oreganized";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_structure", item("oreganized", "raw_lead")));
    }
}
