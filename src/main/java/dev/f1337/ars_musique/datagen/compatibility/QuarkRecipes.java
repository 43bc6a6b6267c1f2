/*
 * Adds nine quark disc recipes through the shared disc template, each reagent given by full id in
 * the quark namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class QuarkRecipes extends OptionalRecipes {
    public QuarkRecipes() {
               modId = "quark";
    }

    @Override
    public void addRecipes() {
        // Result names resolve through modId, so this entry yields quark:music_disc_chatter with
        // quark:lavender_blossom_leaves as its reagent, and each later line adds one more entry in
        // order.
        recipes.add(musicDisc("music_disc_chatter", item("quark", "lavender_blossom_leaves")));
        recipes.add(musicDisc("music_disc_clock", item("quark", "crab_leg")));
        recipes.add(musicDisc("music_disc_crickets", item("quark", "glow_lichen_growth")));
        recipes.add(musicDisc("music_disc_drips", item("quark", "moss_paste")));
        recipes.add(musicDisc("music_disc_endermosh", item("quark", "dragon_scale")));
        recipes.add(musicDisc("music_disc_fire", item("quark", "orange_blossom_leaves")));
        recipes.add(musicDisc("music_disc_ocean", item("quark", "crab_bucket")));
        recipes.add(musicDisc("music_disc_rain", item("quark", "forgotten_hat")));
        recipes.add(musicDisc("music_disc_wind", item("quark", "clear_shard")));
    }
}
