/*
 * Adds one disc recipe under modId confluence, named alpha and made from the confluence item star.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class ConfluenceRecipes extends OptionalRecipes {
    public ConfluenceRecipes() {
        this.modId = "confluence";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("alpha", item("confluence", "star")));
    }
}
