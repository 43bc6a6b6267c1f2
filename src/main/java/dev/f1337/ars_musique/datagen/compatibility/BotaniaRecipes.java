/*
 * Adds two disc recipes under modId botania. These disc names use a record_ prefix, and each takes
 * one botania item as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BotaniaRecipes extends OptionalRecipes {
    public BotaniaRecipes() {
        this.modId = "botania";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("record_gaia_1", item("botania", "life_essence")));
        recipes.add(musicDisc("record_gaia_2", item("botania", "gaia_head")));
    }
}
