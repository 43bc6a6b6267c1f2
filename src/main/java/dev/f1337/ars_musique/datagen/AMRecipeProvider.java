/*
 * Writes each optional apparatus recipe as a JSON file. It asks OptionalRecipes to build its list,
 * then gives each wrapper the serializer's type, a neoforge:mod_loaded condition on the wrapper's
 * mod, and the fields the recipe codec encodes. Each file is saved under
 * data/<namespace>/recipe/<path>.json. The returned future completes once every file has been
 * saved.
 */
package dev.f1337.ars_musique.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import dev.f1337.ars_musique.datagen.compatibility.OptionalRecipes;
import dev.f1337.ars_musique.registry.RecipeRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

import org.jetbrains.annotations.NotNull;

/**
 * Writes the recipes of OptionalRecipes, each loaded by the game only when its mod is loaded.
 */
public class AMRecipeProvider implements DataProvider {
    private final PackOutput output;

    public AMRecipeProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public @NotNull CompletableFuture<?> run(@NotNull CachedOutput cache) {
        // The list is filled here, at run time, so it is read only after build has run.
        OptionalRecipes.build();
        return CompletableFuture.allOf(OptionalRecipes.recipes.stream().map(wrapper -> {
            var json = new JsonObject();
            json.addProperty("type", RecipeRegistry.APPARATUS_SERIALIZER.getId().toString());
            var condition = new JsonObject();
            // With this condition the game skips the file when the wrapper's mod is absent, so the
            // ids inside it are never resolved.
            condition.addProperty("type", "neoforge:mod_loaded");
            condition.addProperty("modid", wrapper.modId());
            var conditions = new JsonArray();
            conditions.add(condition);
            json.add("neoforge:conditions", conditions);
            // The codec's fields are copied in after type and conditions, so a codec field with
            // one of those names would overwrite it.
            OptionalEnchantingApparatusRecipe.CODEC.encode(wrapper.recipe()).entrySet()
                    .forEach(entry -> json.add(entry.getKey(), entry.getValue()));
            var path = output.getOutputFolder().resolve("data/" + wrapper.id().getNamespace() + "/recipe/"
                    + wrapper.id().getPath() + ".json");
            return DataProvider.saveStable(cache, json, path);
        }).toArray(CompletableFuture[]::new));
    }

    @Override
    public @NotNull String getName() {
        return "Ars Musique optional apparatus recipes";
    }
}
