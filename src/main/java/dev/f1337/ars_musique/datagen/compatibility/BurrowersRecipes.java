/*
 * Adds one disc recipe under modId burrowers. The disc name ends in _music_disc instead of
 * starting with music_disc_.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BurrowersRecipes extends OptionalRecipes {
    public BurrowersRecipes() {
        this.modId = "burrowers";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("placebo_music_disc", item("burrowers", "lichen_lantern")));
    }
}
