/*
 * Adds a single disc recipe under modId ancient_elements, using the ancient_elements item
 * aurora_crystal as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class AncientElementsRecipes extends OptionalRecipes {
    public AncientElementsRecipes() {
        this.modId = "ancient_elements";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_luminous", item("ancient_elements", "aurora_crystal")));
    }
}
