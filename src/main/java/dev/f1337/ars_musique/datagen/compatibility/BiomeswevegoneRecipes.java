/*
 * Adds one disc recipe under modId biomeswevegone, pairing the disc name with a single
 * biomeswevegone item as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BiomeswevegoneRecipes extends OptionalRecipes {
    public BiomeswevegoneRecipes() {
        this.modId = "biomeswevegone";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_pixie_club", item("biomeswevegone", "flowering_tiny_lily_pads")));
    }
}
