/*
 * Adds two rats disc recipes whose reagents are cheese items from the same mod, e.g.
 * rats:music_disc_living_mice from rats:blue_cheese.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class RatsRecipes extends OptionalRecipes {
    public RatsRecipes() {
               modId = "rats";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_living_mice", item("rats", "blue_cheese")));
        recipes.add(musicDisc("music_disc_mice_on_venus", item("rats", "nether_cheese")));
    }
}
