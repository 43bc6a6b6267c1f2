/*
 * Adds two disc fragment recipes for modId alexscaves. Unlike the musicDisc calls elsewhere, each
 * ingredient is passed as a bare name without a namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class AlexsCavesRecipes extends OptionalRecipes {
    public AlexsCavesRecipes() {
        this.modId = "alexscaves";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDiscFragment("disc_fragment_fusion", "sulfur_dust"));
        recipes.add(musicDiscFragment("disc_fragment_tasty", "candy_cane"));
    }
}
