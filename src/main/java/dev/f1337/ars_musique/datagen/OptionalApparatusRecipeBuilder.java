/*
 * Collects the parts of one optional apparatus recipe through chained calls and turns them into a
 * RecipeWrapper for the recipe provider. The reagent and the result are kept as ids rather than
 * resolved items, so the target mod need not be present while data is generated. build reads both
 * modId and result to form the id, so withMod and withOptionalResult must be called first.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.ArsMusique;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Builds an OptionalEnchantingApparatusRecipe for the mod named by withMod, which it is loaded with.
 */
public class OptionalApparatusRecipeBuilder {
    private String modId;
    /**
     * Each entry is one pedestal slot. withPedestalItem(3, item) adds three equal ingredients, and
     * a count of zero or less adds none.
     */
    private final List<Ingredient> pedestalItems = new ArrayList<>();
    private int sourceCost;
    private ResourceLocation result;
    private ResourceLocation reagent;
    /**
     * Set together with reagent by whichever withOptionalReagent overload ran last; a later call
     * replaces both values.
     */
    private boolean reagentIsTag;

    public static OptionalApparatusRecipeBuilder builder() {
        return new OptionalApparatusRecipeBuilder();
    }

    public OptionalApparatusRecipeBuilder withMod(String modId) {
        this.modId = modId;
        return this;
    }

    public OptionalApparatusRecipeBuilder withPedestalItem(ItemLike item) {
        return withPedestalItem(1, item);
    }

    public OptionalApparatusRecipeBuilder withPedestalItem(int count, ItemLike item) {
        for (int i = 0; i < count; i++) {
            pedestalItems.add(Ingredient.of(item));
        }
        return this;
    }

    public OptionalApparatusRecipeBuilder withSourceCost(int sourceCost) {
        this.sourceCost = sourceCost;
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalResult(ResourceLocation result) {
        this.result = result;
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(Item reagent) {
        // The item is turned into its registry id, so it is stored the same way as a reagent given
        // by id.
        return withOptionalReagent(BuiltInRegistries.ITEM.getKey(reagent));
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(ResourceLocation reagent) {
        this.reagent = reagent;
        this.reagentIsTag = false;
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(TagKey<Item> reagent) {
        this.reagent = reagent.location();
        this.reagentIsTag = true;
        return this;
    }

    /**
     * The recipe's id is ars_musique:<mod>/<result path>.
     */
    public RecipeWrapper<OptionalEnchantingApparatusRecipe> build() {
        // The pedestal list is copied with List.copyOf, so later withPedestalItem calls on this
        // builder do not reach the built recipe. Only the result's path goes into the id. Two
        // results for the same mod that share a path but have different namespaces therefore get
        // the same id.
        return new RecipeWrapper<>(
                ArsMusique.prefix(modId + "/" + result.getPath()),
                new OptionalEnchantingApparatusRecipe(reagent, reagentIsTag, result, List.copyOf(pedestalItems), sourceCost),
                modId);
    }

    /**
     * A recipe with its id and the mod it needs.
     */
    public record RecipeWrapper<T extends OptionalEnchantingApparatusRecipe>(ResourceLocation id, T recipe, String modId) {}
}
