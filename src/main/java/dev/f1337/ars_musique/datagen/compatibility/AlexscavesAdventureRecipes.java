/*
 * Adds one disc recipe under modId alexscaves_adventure, whose ingredient comes from the
 * alexscaves namespace rather than from the mod's own id.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class AlexscavesAdventureRecipes extends OptionalRecipes {
    public AlexscavesAdventureRecipes() {
        this.modId = "alexscaves_adventure";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_redstone_baby", item("alexscaves", "polymer_plate")));
    }
}
