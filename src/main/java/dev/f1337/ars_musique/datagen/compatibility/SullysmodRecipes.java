/*
 * Adds two sullysmod disc recipes: music_disc_scour from the jade upgrade smithing template and
 * music_disc_sunken_past from the piranha bucket, both items from sullysmod.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class SullysmodRecipes extends OptionalRecipes {
    public SullysmodRecipes() {
               modId = "sullysmod";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_scour", item("sullysmod", "jade_upgrade_smithing_template")));
        recipes.add(musicDisc("music_disc_sunken_past", item("sullysmod", "piranha_bucket")));
    }
}
