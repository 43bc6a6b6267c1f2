/*
 * Adds one disc recipe under modId aether_redux, but its ingredient comes from the aether
 * namespace rather than from aether_redux.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class AetherReduxRecipes extends OptionalRecipes {
    public AetherReduxRecipes() {
        this.modId = "aether_redux";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_labyrinths_vengeance", item("aether", "carved_stone")));
    }
}
