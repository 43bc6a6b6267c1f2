/*
 * Sets modId to alexsmobs and adds two disc recipes, each pairing a disc name with a single
 * alexsmobs item as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class AlexsmobsRecipes extends OptionalRecipes {
    public AlexsmobsRecipes() {
        this.modId = "alexsmobs";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_daze", item("alexsmobs", "capsid")));
        recipes.add(musicDisc("music_disc_thime", item("alexsmobs", "shark_tooth")));
    }
}
