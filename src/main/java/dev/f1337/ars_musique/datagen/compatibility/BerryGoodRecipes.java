/*
 * Adds one disc recipe under modId berry_good, made from the berry_good item glow_berry_pips.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BerryGoodRecipes extends OptionalRecipes {
    public BerryGoodRecipes() {
        this.modId = "berry_good";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_fox", item("berry_good", "glow_berry_pips")));
    }
}
