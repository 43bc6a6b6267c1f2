package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.datagen.localization.Localization;

import net.neoforged.neoforge.data.event.GatherDataEvent;

public interface AMDataGenerators {
    /**
     * The data run: the language file, the README's generated part and the optional apparatus recipes.
     */
    static void gatherData(GatherDataEvent event) {
        var generator = event.getGenerator();
        var localization = generator.addProvider(event.includeClient(), new Localization(event.getPackOutput()));
        generator.addProvider(event.includeClient(), new AMReadmeProvider(generator, localization));
        generator.addProvider(event.includeServer(), new AMRecipeProvider(event.getPackOutput()));
    }
}
