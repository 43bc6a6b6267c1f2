/*
 * Adds one supplementaries disc recipe, supplementaries:music_disc_heave_ho, which takes
 * supplementaries:fire_pit as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class SupplementariesRecipes extends OptionalRecipes {
    public SupplementariesRecipes() {
               modId = "supplementaries";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_heave_ho", item("supplementaries", "fire_pit")));
    }
}
