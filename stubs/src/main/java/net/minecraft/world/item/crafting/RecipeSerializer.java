// Stand-in for Minecraft's RecipeSerializer: the codec a recipe file is read and written with.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;

public interface RecipeSerializer<T extends Recipe<?>> {
    MapCodec<T> codec();
}
