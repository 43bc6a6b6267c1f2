/*
 * Adds one disc recipe for modId alexscaves_torpedoes. This disc name has no music_disc_ prefix
 * and is passed to musicDisc as written.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class AlexscavesTorpedoesRecipes extends OptionalRecipes {
    public AlexscavesTorpedoesRecipes() {
        this.modId = "alexscaves_torpedoes";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("attractive_music_disc", item("alexscaves_torpedoes", "pocket_magnet")));
    }
}
