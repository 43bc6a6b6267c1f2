/*
 * Registers a recipe type and a recipe serializer, both under the id enchanting_apparatus in the
 * ars_musique namespace, for the apparatus recipes that OptionalEnchantingApparatusRecipe reads.
 */
package dev.f1337.ars_musique.registry;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.setup.registry.RecipeRegistry.ModRecipeType;

import dev.f1337.ars_musique.datagen.OptionalEnchantingApparatusRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public interface RecipeRegistry {
    /**
     * Type and serializer share this path; they live in separate registries, so the shared id does
     * not clash.
     */
    String ENCHANTING_APPARATUS_RECIPE_ID = "enchanting_apparatus";

    DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(
        BuiltInRegistries.RECIPE_SERIALIZER,
        "ars_musique"
    );

    DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(
        BuiltInRegistries.RECIPE_TYPE,
        "ars_musique"
    );

    /**
     * Typed with Ars Nouveau's EnchantingApparatusRecipe, so lookups against this type yield that
     * recipe class.
     */
    DeferredHolder<RecipeType<?>, ModRecipeType<EnchantingApparatusRecipe>> APPARATUS_TYPE = RECIPE_TYPES.register(
        ENCHANTING_APPARATUS_RECIPE_ID,
        ModRecipeType::new
    );

    /**
     * Reads the optional apparatus recipes, whose files name it as their type.
     */
    DeferredHolder<RecipeSerializer<?>, OptionalEnchantingApparatusRecipe.Serializer> APPARATUS_SERIALIZER = RECIPE_SERIALIZERS.register(
        ENCHANTING_APPARATUS_RECIPE_ID,
        OptionalEnchantingApparatusRecipe.Serializer::new
    );
}
