/*
 * Adds four power disc recipes, each pairing a result in the power namespace with a power item as
 * reagent; for example, power:music_hope takes power:copyrium_ingot.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class PowerRecipes extends OptionalRecipes {
    public PowerRecipes() {
               modId = "power";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("elemental_music_disc", item("power", "elemental_coin")));
        recipes.add(musicDisc("music_disc_ancient_mood", item("power", "cursed_lantern")));
        recipes.add(musicDisc("music_disc_call_of_the_past", item("power", "energium_ingot")));
        recipes.add(musicDisc("music_hope", item("power", "copyrium_ingot")));
    }
}
