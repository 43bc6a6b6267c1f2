/*
 * Adds two disc recipes under modId callfromthedepth_. The trailing underscore is kept both here
 * and in each ingredient's namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class Callfromthedepth_Recipes extends OptionalRecipes {
    public Callfromthedepth_Recipes() {
        this.modId = "callfromthedepth_";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("agonybossmusic", item("callfromthedepth_", "echoshardfragment")));
        recipes.add(musicDisc("lost_harmony", item("callfromthedepth_", "sculkhearth")));
    }
}
