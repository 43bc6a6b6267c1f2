// Stand-in for Minecraft's ItemStack: an item, a count and its data components.
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.extensions.IDataComponentHolderExtension;

public final class ItemStack implements IDataComponentHolderExtension {
    public static final ItemStack EMPTY = new ItemStack(null, 0, new HashMap<>());
    /** Saves the item id, the count and every saved component that differs from the item's default. */
    public static final Codec<ItemStack> OPTIONAL_CODEC = Codec.of(ItemStack::save, ItemStack::load);

    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this(item.asItem(), count, new HashMap<>(item.asItem().components));
    }

    private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public boolean isEmpty() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public ItemStack split(int amount) {
        var taken = copyWithCount(Math.min(amount, getCount()));
        shrink(taken.getCount());
        return taken;
    }

    public ItemStack copy() {
        return copyWithCount(getCount());
    }

    public ItemStack copyWithCount(int count) {
        return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(components));
    }

    public int getMaxStackSize() {
        // Falls back to 64 when the item has no max stack size component; Minecraft falls back to
        // 1, but every item there carries the component, 64 unless set.
        return getOrDefault(DataComponents.MAX_STACK_SIZE, 64);
    }

    public boolean is(TagKey<Item> tag) {
        return !isEmpty() && tag.contains(BuiltInRegistries.ITEM.getKey(item));
    }

    public boolean is(Item other) {
        return getItem() == other;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        return isEmpty() ? null : (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T set(DataComponentType<? super T> type, T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    public <T> T set(Supplier<? extends DataComponentType<? super T>> type, T value) {
        return set(type.get(), value);
    }

    public String getDescriptionId() {
        return getItem().getDescriptionId();
    }

    public Component getHoverName() {
        // Ignores any custom name or item name component, which Minecraft's getHoverName shows
        // first.
        return getItem().getDescription();
    }

    public int getDamageValue() {
        return getOrDefault(DataComponents.DAMAGE, 0);
    }

    public int getMaxDamage() {
        return getOrDefault(DataComponents.MAX_DAMAGE, 0);
    }

    public boolean isDamaged() {
        return getMaxDamage() > 0 && getDamageValue() > 0;
    }

    public boolean isBarVisible() {
        // Worked out on the stack itself, so an Item subclass cannot change the bar here;
        // Minecraft asks the item for visibility, width and colour.
        return isDamaged();
    }

    public int getBarWidth() {
        return Math.round(13.0F - getDamageValue() * 13.0F / getMaxDamage());
    }

    public int getBarColor() {
        float remaining = Math.max(0.0F, (getMaxDamage() - (float) getDamageValue()) / getMaxDamage());
        return Mth.hsvToRgb(remaining / 3.0F, 1.0F, 1.0F);
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.getItem() == b.getItem() && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components));
    }

    public static int hashItemAndComponents(ItemStack stack) {
        return stack.isEmpty() ? 0 : 31 * stack.item.hashCode() + stack.components.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static JsonElement save(ItemStack stack) {
        var json = new JsonObject();
        if (stack.isEmpty()) {
            return json;
        }
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(stack.item).toString());
        json.addProperty("count", stack.count);
        var saved = new JsonObject();
        stack.components.forEach((type, value) -> {
            var id = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type);
            // Components removed from the item's defaults are not recorded, so they come back on
            // load; Minecraft's codec saves such removals.
            if (type.codec() != null && id != null && !Objects.equals(stack.item.components.get(type), value)) {
                saved.add(id.toString(), ((Codec<Object>) type.codec()).encode(value));
            }
        });
        json.add("components", saved);
        return json;
    }

    private static ItemStack load(JsonElement element) {
        var json = element.getAsJsonObject();
        if (!json.has("id")) {
            return EMPTY;
        }
        var stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.get("id").getAsString())),
                json.get("count").getAsInt());
        json.getAsJsonObject("components").entrySet().forEach(entry -> {
            var type = BuiltInRegistries.DATA_COMPONENT_TYPE.get(ResourceLocation.parse(entry.getKey()));
            stack.components.put(type, type.codec().decode(entry.getValue()));
        });
        return stack;
    }

    @Override
    public String toString() {
        return getCount() + " " + getItem();
    }
}
