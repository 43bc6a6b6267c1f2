/*
 * Sets modId to cnc and adds two disc recipes, each pairing a disc name with one cnc item as its
 * ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class CncRecipes extends OptionalRecipes {
    public CncRecipes() {
        this.modId = "cnc";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_hills", item("cnc", "giant_tusk")));
        recipes.add(musicDisc("music_disc_wreck_of_the_old_97", item("cnc", "pemmican")));
    }
}
