/*
 * Adds one disc recipe for modId bygonenether, named with a _music_disc suffix and paired with a
 * bygonenether item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BygonenetherRecipes extends OptionalRecipes {
    public BygonenetherRecipes() {
        this.modId = "bygonenether";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("wither_waltz_music_disc", item("bygonenether", "soul_stone")));
    }
}
