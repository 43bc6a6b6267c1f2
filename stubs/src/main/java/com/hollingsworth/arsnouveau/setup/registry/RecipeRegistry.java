// Stand-in for Ars Nouveau's RecipeRegistry: its recipe type class.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public final class RecipeRegistry {
    private RecipeRegistry() {}

    public static class ModRecipeType<T extends Recipe<?>> implements RecipeType<T> {}
}
