/*
 * Adds two outer_end disc recipes, whose results resolve in outer_end through modId, with a cobalt
 * crystal shard or spectragel from the same mod as reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class OuterEndRecipes extends OptionalRecipes {
    public OuterEndRecipes() {
               modId = "outer_end";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_galactic_wave", item("outer_end", "cobalt_crystal_shard")));
        recipes.add(musicDisc("music_disc_unknown_frontier", item("outer_end", "spectragel")));
    }
}
