/*
 * Adds one disc recipe for modId balmy_food, using a single balmy_food item as the ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BalmyFoodRecipes extends OptionalRecipes {
    public BalmyFoodRecipes() {
        this.modId = "balmy_food";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_balmy_adventure", item("balmy_food", "sour_sweet_salad_in_chocolate_bowl")));
    }
}
