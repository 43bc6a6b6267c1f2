/*
 * Adds one disc recipe for modId biomesoplenty, with the biomesoplenty item glowworm_silk as its
 * only ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class BiomesoplentyRecipes extends OptionalRecipes {
    public BiomesoplentyRecipes() {
        this.modId = "biomesoplenty";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_wanderer", item("biomesoplenty", "glowworm_silk")));
    }
}
