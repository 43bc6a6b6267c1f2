/*
 * Adds a disc fragment rather than a full disc, so the recipe uses the lighter fragment template
 * at a source cost of 500.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class SpelunkingBagsRecipes extends OptionalRecipes {
    public SpelunkingBagsRecipes() {
               modId = "spelunking_bags";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDiscFragment("disc_fragment_rascal", "strange_root"));
    }
}
