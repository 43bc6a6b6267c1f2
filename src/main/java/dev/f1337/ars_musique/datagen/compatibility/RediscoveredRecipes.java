/*
 * Adds one rediscovered disc recipe, rediscovered:music_disc_calm4, taking rediscovered:cyan_rose
 * as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class RediscoveredRecipes extends OptionalRecipes {
    public RediscoveredRecipes() {
               modId = "rediscovered";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_calm4", item("rediscovered", "cyan_rose")));
    }
}
