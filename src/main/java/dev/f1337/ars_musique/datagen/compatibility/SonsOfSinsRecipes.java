/*
 * Adds one sons_of_sins disc recipe, sons_of_sins:sins_music_disc, which takes
 * sons_of_sins:bloody_bone as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class SonsOfSinsRecipes extends OptionalRecipes {
    public SonsOfSinsRecipes() {
               modId = "sons_of_sins";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("sins_music_disc", item("sons_of_sins", "bloody_bone")));
    }
}
