/*
 * Adds one slipcraft disc recipe, slipcraft:violisium_disc, with slipcraft:glowing_violisium from
 * the same mod as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class SlipcraftRecipes extends OptionalRecipes {
    public SlipcraftRecipes() {
               modId = "slipcraft";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("violisium_disc", item("slipcraft", "glowing_violisium")));
    }
}
