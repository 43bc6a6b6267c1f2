// Stand-in for Minecraft's Ingredient: some items, or a tag, that a recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<ResourceLocation> items, TagKey<Item> tag) {
    public static final Ingredient EMPTY = new Ingredient(List.of(), null);
    /** One item as {"item": id}, a tag as {"tag": id}. */
    public static final Codec<Ingredient> CODEC = Codec.of(ingredient -> {
        var json = new JsonObject();
        if (ingredient.tag != null) {
            json.addProperty("tag", ingredient.tag.location().toString());
        } else {
            // Writes only the first item, and throws for an empty ingredient; Minecraft writes
            // several items as a list.
            json.addProperty("item", ingredient.items.getFirst().toString());
        }
        return json;
    }, element -> {
        // A JSON array, which Minecraft accepts, throws here.
        var json = element.getAsJsonObject();
        return json.has("tag")
                ? of(ItemTags.create(ResourceLocation.parse(json.get("tag").getAsString())))
                : new Ingredient(List.of(ResourceLocation.parse(json.get("item").getAsString())), null);
    });

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(item -> BuiltInRegistries.ITEM.getKey(item.asItem())).toList(), null);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    public boolean test(ItemStack stack) {
        var id = BuiltInRegistries.ITEM.getKey(stack.getItem());
        return tag != null ? stack.is(tag) : items.contains(id);
    }

    public boolean isEmpty() {
        return tag == null && items.isEmpty();
    }
}
