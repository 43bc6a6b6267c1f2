/*
 * Adds one spawn disc recipe, spawn:music_disc_rot, which takes spawn:mucus as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class SpawnRecipes extends OptionalRecipes {
    public SpawnRecipes() {
               modId = "spawn";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_rot", item("spawn", "mucus")));
    }
}
