/*
 * Appends three disc recipes for modId afflasi_ruins, one per call in the order written, each
 * using an afflasi_ruins item as its single ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class AfflasiRuinsRecipes extends OptionalRecipes {
    public AfflasiRuinsRecipes() {
        this.modId = "afflasi_ruins";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_before_the_war", item("afflasi_ruins", "jade_shard")));
        recipes.add(musicDisc("music_disc_fallen_from_glory", item("afflasi_ruins", "runesteel_ingot")));
        recipes.add(musicDisc("music_disc_the_end_is_here", item("afflasi_ruins", "afflasenite_scrap")));
    }
}
