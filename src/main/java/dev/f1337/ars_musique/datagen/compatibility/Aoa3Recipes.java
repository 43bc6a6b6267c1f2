/*
 * Adds two disc recipes under modId aoa3, and each ingredient is an aoa3 item given to item by
 * namespace and path.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class Aoa3Recipes extends OptionalRecipes {
    public Aoa3Recipes() {
        this.modId = "aoa3";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_caverns", item("aoa3", "deeplands_realmstone")));
        recipes.add(musicDisc("music_disc_outlaw", item("aoa3", "glaring_infusion_stone")));
    }
}
