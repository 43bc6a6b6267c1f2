/*
 * Sets modId to buildinatural, and addRecipes appends nine disc recipes to the inherited recipes
 * collection in the written order. Each call builds one recipe with musicDisc from a bare disc
 * name and a single buildinatural item given by namespace and path.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BuildinaturalRecipes extends OptionalRecipes {
    public BuildinaturalRecipes() {
        this.modId = "buildinatural";
    }
    @Override
    public void addRecipes() {
        // The disc name music_disc_calm_4 also appears in CreatedMusicDiscsRecipes, with a
        // different ingredient and under a different modId.
        recipes.add(musicDisc("music_disc_calm_4", item("buildinatural", "redstone")));
        recipes.add(musicDisc("music_disc_dog", item("buildinatural", "bonestone")));
        recipes.add(musicDisc("music_disc_droopy", item("buildinatural", "lapis_nugget")));
        recipes.add(musicDisc("music_disc_eleven", item("buildinatural", "bitumen_clump")));
        recipes.add(musicDisc("music_disc_everything_is_going_to_be_okay", item("buildinatural", "chorus_wood")));
        recipes.add(musicDisc("music_disc_flake", item("buildinatural", "algae_clump")));
        recipes.add(musicDisc("music_disc_hive", item("buildinatural", "amber")));
        recipes.add(musicDisc("music_disc_mind_game", item("buildinatural", "ender_brick")));
        recipes.add(musicDisc("music_disc_ricochet", item("buildinatural", "mineral")));
    }
}
