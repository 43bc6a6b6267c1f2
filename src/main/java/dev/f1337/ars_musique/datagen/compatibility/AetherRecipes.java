/*
 * Sets modId to aether in the constructor, so it is fixed before addRecipes can run on the
 * instance. addRecipes then appends six disc recipes, each pairing a bare disc name with one
 * aether item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class AetherRecipes extends OptionalRecipes {
    public AetherRecipes() {
        this.modId = "aether";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_aether_tune", item("aether", "blue_berry")));
        recipes.add(musicDisc("music_disc_ascending_dawn", item("aether", "victory_medal")));
        recipes.add(musicDisc("music_disc_chinchilla", item("aether", "cold_parachute")));
        recipes.add(musicDisc("music_disc_high", item("aether", "swet_ball")));
        recipes.add(musicDisc("music_disc_klepto", item("aether", "ambrosium_shard")));
        recipes.add(musicDisc("music_disc_sliders_wrath", item("aether", "bronze_dungeon_key")));
    }
}
