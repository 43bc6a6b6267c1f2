/*
 * Adds one disc recipe for modId conjurer_illager, with the conjurer_illager item conjurer_hat as
 * its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class ConjurerIllagerRecipes extends OptionalRecipes {
    public ConjurerIllagerRecipes() {
        this.modId = "conjurer_illager";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_delve_deeper", item("conjurer_illager", "conjurer_hat")));
    }
}
