/*
 * Adds one seeds disc recipe, seeds:into_the_jungle, which takes seeds:sharp_leaf as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class SeedsRecipes extends OptionalRecipes {
    public SeedsRecipes() {
               modId = "seeds";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("into_the_jungle", item("seeds", "sharp_leaf")));
    }
}
