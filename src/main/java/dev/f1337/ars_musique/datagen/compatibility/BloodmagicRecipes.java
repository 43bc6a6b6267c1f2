/*
 * Adds one disc recipe for modId bloodmagic. The disc name has no music_disc_ prefix and is passed
 * unchanged.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BloodmagicRecipes extends OptionalRecipes {
    public BloodmagicRecipes() {
        this.modId = "bloodmagic";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("bleedingedge", item("bloodmagic", "basemonstersoul")));
    }
}
