/*
 * Sets modId to created_music_discs and appends eighteen recipes through musicDisc, all with
 * ingredients from the minecraft namespace rather than from the mod itself. Sixteen names end in
 * _music_disc_bag, and each takes the dye of its matching color. The other two, music_disc_bag and
 * music_disc_calm_4, use honeycomb and an enchanted golden apple.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class CreatedMusicDiscsRecipes extends OptionalRecipes {
    public CreatedMusicDiscsRecipes() {
        this.modId = "created_music_discs";
    }
    @Override
    public void addRecipes() {
        // The calls run in alphabetical order of disc name, so the two entries that use no dye sit
        // between magenta and orange instead of at the end.
        recipes.add(musicDisc("black_music_disc_bag", item("minecraft", "black_dye")));
        recipes.add(musicDisc("blue_music_disc_bag", item("minecraft", "blue_dye")));
        recipes.add(musicDisc("brown_music_disc_bag", item("minecraft", "brown_dye")));
        recipes.add(musicDisc("cyan_music_disc_bag", item("minecraft", "cyan_dye")));
        recipes.add(musicDisc("gray_music_disc_bag", item("minecraft", "gray_dye")));
        recipes.add(musicDisc("green_music_disc_bag", item("minecraft", "green_dye")));
        recipes.add(musicDisc("light_blue_music_disc_bag", item("minecraft", "light_blue_dye")));
        recipes.add(musicDisc("light_gray_music_disc_bag", item("minecraft", "light_gray_dye")));
        recipes.add(musicDisc("lime_music_disc_bag", item("minecraft", "lime_dye")));
        recipes.add(musicDisc("magenta_music_disc_bag", item("minecraft", "magenta_dye")));
        recipes.add(musicDisc("music_disc_bag", item("minecraft", "honeycomb")));
        // This is the same disc name as in BuildinaturalRecipes, but here it falls under this
        // class's modId and takes a minecraft ingredient.
        recipes.add(musicDisc("music_disc_calm_4", item("minecraft", "enchanted_golden_apple")));
        recipes.add(musicDisc("orange_music_disc_bag", item("minecraft", "orange_dye")));
        recipes.add(musicDisc("pink_music_disc_bag", item("minecraft", "pink_dye")));
        recipes.add(musicDisc("purple_music_disc_bag", item("minecraft", "purple_dye")));
        recipes.add(musicDisc("red_music_disc_bag", item("minecraft", "red_dye")));
        recipes.add(musicDisc("white_music_disc_bag", item("minecraft", "white_dye")));
        recipes.add(musicDisc("yellow_music_disc_bag", item("minecraft", "yellow_dye")));
    }
}
