/*
 * Sets modId to betterend and appends four disc recipes in the written order. Each pairs a disc
 * name with one betterend item as the only ingredient passed to musicDisc.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BetterendRecipes extends OptionalRecipes {
    public BetterendRecipes() {
        this.modId = "betterend";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_endseeker", item("betterend", "aeternium_forged_plate")));
        recipes.add(musicDisc("music_disc_eo_dracona", item("betterend", "eternal_crystal")));
        recipes.add(musicDisc("music_disc_grasping_at_stars", item("betterend", "enchanted_petal")));
        recipes.add(musicDisc("music_disc_strange_and_alien", item("betterend", "ender_shard")));
    }
}
