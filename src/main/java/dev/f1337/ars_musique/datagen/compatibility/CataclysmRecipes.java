/*
 * Sets modId to cataclysm and appends six disc recipes to the inherited recipes collection in the
 * written order. Each pairs a bare disc name with a single cataclysm item, given by namespace and
 * path, as the ingredient passed to musicDisc.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class CataclysmRecipes extends OptionalRecipes {
    public CataclysmRecipes() {
        this.modId = "cataclysm";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_ancient_remnant", item("cataclysm", "remnant_skull")));
        recipes.add(musicDisc("music_disc_ender_guardian", item("cataclysm", "void_eye")));
        recipes.add(musicDisc("music_disc_ignis", item("cataclysm", "ignitium_ingot")));
        recipes.add(musicDisc("music_disc_netherite_monstrosity", item("cataclysm", "monstrous_eye")));
        recipes.add(musicDisc("music_disc_the_harbinger", item("cataclysm", "mech_eye")));
        recipes.add(musicDisc("music_disc_the_leviathan", item("cataclysm", "abyss_eye")));
    }
}
