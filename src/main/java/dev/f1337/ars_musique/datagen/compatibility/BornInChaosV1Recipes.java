/*
 * Adds two disc recipes for modId born_in_chaos_v1. Each disc name is given without a music_disc_
 * prefix and is paired with one born_in_chaos_v1 item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BornInChaosV1Recipes extends OptionalRecipes {
    public BornInChaosV1Recipes() {
        this.modId = "born_in_chaos_v1";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("anluka_doors", item("born_in_chaos_v1", "seedof_chaos")));
        recipes.add(musicDisc("serpumpkinhead_m", item("born_in_chaos_v1", "holiday_candy")));
    }
}
