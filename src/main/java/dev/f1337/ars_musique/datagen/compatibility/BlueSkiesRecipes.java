/*
 * Sets modId to blue_skies and adds four disc recipes. None of these disc names carries the
 * music_disc_ prefix, and each takes one blue_skies item as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BlueSkiesRecipes extends OptionalRecipes {
    public BlueSkiesRecipes() {
        this.modId = "blue_skies";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("blinding_rage", item("blue_skies", "carabeef")));
        recipes.add(musicDisc("defying_starlight", item("blue_skies", "charscale_moki")));
        recipes.add(musicDisc("population", item("blue_skies", "azulfo_horn")));
        recipes.add(musicDisc("venomous_encounter", item("blue_skies", "comet_berries")));
    }
}
