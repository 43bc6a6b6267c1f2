/*
 * Adds one disc recipe for modId concoction, using the concoction item weighted_souls_bucket as
 * its only ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class ConcoctionRecipes extends OptionalRecipes {
    public ConcoctionRecipes() {
        this.modId = "concoction";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_hot_ice", item("concoction", "weighted_souls_bucket")));
    }
}
