/*
 * Sets modId to abyssal_descent and adds two disc recipes, each pairing a disc name with one
 * abyssal_descent item given by namespace and path.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class AbyssalDescentRecipes extends OptionalRecipes {
    public AbyssalDescentRecipes() {
        this.modId = "abyssal_descent";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_depths", item("abyssal_descent", "mantle_stone")));
        recipes.add(musicDisc("music_disc_lowlight", item("abyssal_descent", "abyssonite")));
    }
}
