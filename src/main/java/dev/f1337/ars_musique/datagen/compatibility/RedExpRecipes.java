/*
 * Adds twenty-two red_exp disc recipes. Every result resolves in red_exp through modId. Most
 * reagents are vanilla items or tags named in the minecraft namespace, and three are tags from
 * red_exp itself.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class RedExpRecipes extends OptionalRecipes {
    public RedExpRecipes() {
               modId = "red_exp";
    }

    @Override
    public void addRecipes() {
        // item() fixes the namespace itself, so red_exp:music_disc_amethyzied takes
        // minecraft:amethyst_block even though modId is red_exp.
        recipes.add(musicDisc("music_disc_amethyzied", item("minecraft", "amethyst_block")));
        recipes.add(musicDisc("music_disc_attractive", item("minecraft", "iron_block")));
        recipes.add(musicDisc("music_disc_awakening", item("minecraft", "gold_block")));
        // tag(namespace, name) selects the TagKey overload of musicDisc, making the reagent the
        // minecraft:birch_logs tag rather than one log.
        recipes.add(musicDisc("music_disc_birch", tag("minecraft", "birch_logs")));
        recipes.add(musicDisc("music_disc_birthday", item("minecraft", "cake")));
        recipes.add(musicDisc("music_disc_blossom", item("minecraft", "cherry_leaves")));
        recipes.add(musicDisc("music_disc_endless_void", item("minecraft", "ender_eye")));
        recipes.add(musicDisc("music_disc_endstone_golem", item("minecraft", "dragon_breath")));
        recipes.add(musicDisc("music_disc_flying_ships", item("minecraft", "purpur_block")));
        recipes.add(musicDisc("music_disc_forest", tag("minecraft", "oak_logs")));
        recipes.add(musicDisc("music_disc_into_the_jungle", item("minecraft", "jungle_leaves")));
        recipes.add(musicDisc("music_disc_night_in_savanna", item("minecraft", "acacia_sapling")));
        recipes.add(musicDisc("music_disc_out_of_them", item("minecraft", "bell")));
        recipes.add(musicDisc("music_disc_queen", item("minecraft", "magenta_candle")));
        recipes.add(musicDisc("music_disc_rascal", item("minecraft", "rail")));
        // This gives the red_exp:shroom tag; the one-argument tag(name) would build the same key
        // from modId.
        recipes.add(musicDisc("music_disc_shrooming", tag("red_exp", "shroom")));
        recipes.add(musicDisc("music_disc_sins", item("minecraft", "bone")));
        recipes.add(musicDisc("music_disc_the_bright_side", item("minecraft", "shroomlight")));
        recipes.add(musicDisc("music_disc_the_dark_side", item("minecraft", "echo_shard")));
        recipes.add(musicDisc("music_disc_the_lost_soul", tag("red_exp", "soul")));
        recipes.add(musicDisc("music_disc_too_much_space", item("minecraft", "spyglass")));
        recipes.add(musicDisc("music_disc_waves", tag("red_exp", "classic")));
    }
}
