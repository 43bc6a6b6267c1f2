// Stand-in for Ars Nouveau's Enchanting Apparatus recipe: a reagent on the apparatus, items on the pedestals around
// it, a source cost and a result.
package com.hollingsworth.arsnouveau.common.crafting.recipes;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public abstract class EnchantingApparatusRecipe implements Recipe<Object> {
    private final Ingredient reagent;
    private final ItemStack result;
    private final List<Ingredient> pedestalItems;
    private final int sourceCost;

    protected EnchantingApparatusRecipe(Ingredient reagent, ItemStack result, List<Ingredient> pedestalItems, int sourceCost,
            boolean keepNbtOfReagent) {
        this.reagent = reagent;
        this.result = result;
        this.pedestalItems = pedestalItems;
        this.sourceCost = sourceCost;
    }

    public Ingredient reagent() {
        return reagent;
    }

    public ItemStack result() {
        return result;
    }

    public List<Ingredient> pedestalItems() {
        return pedestalItems;
    }

    public int sourceCost() {
        return sourceCost;
    }
}
