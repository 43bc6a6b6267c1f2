/*
 * Adds one disc recipe whose result, rise_of_the_gecko_king:scales_and_teeth_music_disc, takes
 * that mod's royal_claw as reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class RiseOfTheGeckoKingRecipes extends OptionalRecipes {
    public RiseOfTheGeckoKingRecipes() {
               modId = "rise_of_the_gecko_king";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("scales_and_teeth_music_disc", item("rise_of_the_gecko_king", "royal_claw")));
    }
}
