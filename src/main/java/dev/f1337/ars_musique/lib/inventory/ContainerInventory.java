/*
 * Holds a bandeau's stacks slot by slot and gives them value equality: two inventories match only
 * when they have the same slot count and, in each slot, the same item, components and count.
 * hashCode combines the same three things, so equal inventories always hash alike.
 */
package dev.f1337.ars_musique.lib.inventory;

import com.mojang.serialization.Codec;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * The discs stored on a bandeau, one stack per slot. Equal contents give equal hash codes, so a changed inventory
 * can be noticed by its hash.
 */
public class ContainerInventory {
    /**
     * Empty stacks are encoded as well, so every disc decodes back into the slot it was saved
     * from.
     */
    public static final Codec<ContainerInventory> CODEC = ItemStack.OPTIONAL_CODEC.listOf()
            .xmap(items -> new ContainerInventory(NonNullList.copyOf(items)), ContainerInventory::getItems);

    private final NonNullList<ItemStack> items;

    public ContainerInventory(NonNullList<ItemStack> items) {
        this.items = items;
    }

    public NonNullList<ItemStack> getItems() {
        return items;
    }

    public int getSlots() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.stream().allMatch(ItemStack::isEmpty);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContainerInventory inventory) || inventory.getSlots() != getSlots()) {
            return false;
        }
        for (int i = 0; i < getSlots(); i++) {
            var stack = items.get(i);
            var otherStack = inventory.items.get(i);
            if (stack.getCount() != otherStack.getCount() || !ItemStack.isSameItemSameComponents(stack, otherStack)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (var stack : items) {
            // Slot order changes the result: one slot whose item-and-components hash is 5, with
            // count 1, gives 31 * 1 + 5 * 31 + 1 = 187.
            hash = 31 * hash + ItemStack.hashItemAndComponents(stack) * 31 + stack.getCount();
        }
        return hash;
    }
}
