/*
 * Sets modId to aquamirae and appends two disc recipes to the inherited recipes collection, each
 * with one aquamirae item as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class AquamiraeRecipes extends OptionalRecipes {
    public AquamiraeRecipes() {
        this.modId = "aquamirae";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_forsaken_drownage", item("aquamirae", "shell_horn")));
        recipes.add(musicDisc("music_disc_horizon", item("aquamirae", "rune_of_the_storm")));
    }
}
