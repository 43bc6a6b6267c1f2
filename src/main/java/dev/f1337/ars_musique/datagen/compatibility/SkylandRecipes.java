/*
 * Adds two skyland disc recipes, skyland:ancients and skyland:by_the_wind, each taking an item
 * from the same namespace as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class SkylandRecipes extends OptionalRecipes {
    public SkylandRecipes() {
               modId = "skyland";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("ancients", item("skyland", "rocky_charge_item")));
        recipes.add(musicDisc("by_the_wind", item("skyland", "skyland")));
    }
}
