/*
 * Sets modId to call_of_yucutan and adds two disc recipes, each pairing a disc name with one
 * call_of_yucutan item as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class CallOfYucutanRecipes extends OptionalRecipes {
    public CallOfYucutanRecipes() {
        this.modId = "call_of_yucutan";
    }
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_awakening", item("call_of_yucutan", "ancient_gold_ingot")));
        recipes.add(musicDisc("music_disc_xibalba", item("call_of_yucutan", "hematite")));
    }
}
