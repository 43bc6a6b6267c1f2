/*
 * Keeps both the resolved parts the apparatus uses and the raw ids they came from. CODEC writes
 * and reads the ids rather than the resolved ingredient and stack, so the JSON is the same whether
 * or not the named items exist. Encoding writes a reagent object with either a "tag" or an "item"
 * key, the pedestal ingredients, the result id and the source cost. Serializer hands this codec to
 * the game, and getSerializer and getType point the recipe at this mod's registered serializer and
 * type.
 */
package dev.f1337.ars_musique.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.mojang.serialization.MapCodec;

import dev.f1337.ars_musique.registry.RecipeRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.NotNull;

/**
 * An Enchanting Apparatus recipe whose reagent (an item or a tag) and result are named by id, so it can be written
 * for a mod that is not present. The ids resolve when the game loads the recipe, which it does only when that mod is
 * loaded.
 */
public class OptionalEnchantingApparatusRecipe extends EnchantingApparatusRecipe {
    public static final MapCodec<OptionalEnchantingApparatusRecipe> CODEC = MapCodec.of(recipe -> {
        var json = new JsonObject();
        var reagent = new JsonObject();
        // The key records how the reagent id is read back. For example, a tag reagent is written
        // as {"tag": "<namespace:path>"}.
        reagent.addProperty(recipe.reagentIsTag ? "tag" : "item", recipe.reagentId.toString());
        json.add("reagent", reagent);
        var pedestalItems = new JsonArray();
        recipe.pedestalItems().forEach(ingredient -> pedestalItems.add(Ingredient.CODEC.encode(ingredient)));
        json.add("pedestalItems", pedestalItems);
        json.addProperty("result", recipe.resultId.toString());
        json.addProperty("sourceCost", recipe.sourceCost());
        return json;
    }, json -> {
        var reagent = json.getAsJsonObject("reagent");
        var reagentIsTag = reagent.has("tag");
        List<Ingredient> pedestalItems = new ArrayList<>();
        json.getAsJsonArray("pedestalItems").forEach(element -> pedestalItems.add(Ingredient.CODEC.decode(element)));
        return new OptionalEnchantingApparatusRecipe(
                ResourceLocation.parse(reagent.get(reagentIsTag ? "tag" : "item").getAsString()),
                reagentIsTag,
                ResourceLocation.parse(json.get("result").getAsString()),
                pedestalItems,
                json.get("sourceCost").getAsInt());
    });

    private final ResourceLocation reagentId;
    private final boolean reagentIsTag;
    private final ResourceLocation resultId;

    public OptionalEnchantingApparatusRecipe(ResourceLocation reagentId, boolean reagentIsTag, ResourceLocation resultId,
            List<Ingredient> pedestalItems, int sourceCost) {
        // The ids are resolved into an ingredient and a stack before the parent is built. The raw
        // ids are then stored separately so that CODEC can write them back unchanged.
        super(reagent(reagentId, reagentIsTag), result(resultId), pedestalItems, sourceCost, false);
        this.reagentId = reagentId;
        this.reagentIsTag = reagentIsTag;
        this.resultId = resultId;
    }

    /**
     * A tag id always gives a tag ingredient, whether or not any item carries that tag. When the
     * registry lookup for an item id yields null, the reagent becomes Ingredient.EMPTY.
     */
    private static Ingredient reagent(ResourceLocation id, boolean isTag) {
        if (isTag) {
            return Ingredient.of(ItemTags.create(id));
        }
        var item = BuiltInRegistries.ITEM.get(id);
        return item == null ? Ingredient.EMPTY : Ingredient.of(item);
    }

    private static ItemStack result(ResourceLocation id) {
        var item = BuiltInRegistries.ITEM.get(id);
        // When the lookup yields null, the result is ItemStack.EMPTY.
        return item == null ? ItemStack.EMPTY : new ItemStack(item);
    }

    public ResourceLocation reagentId() {
        return reagentId;
    }

    public boolean reagentIsTag() {
        return reagentIsTag;
    }

    public ResourceLocation resultId() {
        return resultId;
    }

    /**
     * Overridden so that the game reads and writes these recipes through CODEC instead of the
     * parent's serializer.
     */
    @Override
    public @NotNull RecipeSerializer<?> getSerializer() {
        return RecipeRegistry.APPARATUS_SERIALIZER.get();
    }

    /**
     * Recipes of this type are grouped under this mod's own apparatus recipe type rather than the
     * parent's.
     */
    @Override
    public @NotNull RecipeType<?> getType() {
        return RecipeRegistry.APPARATUS_TYPE.get();
    }

    public static class Serializer implements RecipeSerializer<OptionalEnchantingApparatusRecipe> {
        @Override
        public @NotNull MapCodec<OptionalEnchantingApparatusRecipe> codec() {
            return CODEC;
        }
    }
}
