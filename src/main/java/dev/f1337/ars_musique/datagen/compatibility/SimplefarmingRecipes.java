/*
 * Adds one simplefarming disc recipe, simplefarming:music_disc_nourish, which takes
 * simplefarming:jaffa_cake as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class SimplefarmingRecipes extends OptionalRecipes {
    public SimplefarmingRecipes() {
               modId = "simplefarming";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_nourish", item("simplefarming", "jaffa_cake")));
    }
}
