/*
 * Adds one disc recipe for modId beachparty. Its disc name has no music_disc_ prefix and is passed
 * as written.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BeachpartyRecipes extends OptionalRecipes {
    public BeachpartyRecipes() {
        this.modId = "beachparty";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("overgrown_disc", item("beachparty", "coconut_cocktail")));
    }
}
