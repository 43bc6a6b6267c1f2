/*
 * Lays out disc slots above the player's main inventory and hotbar, and moves stacks between them
 * on shift-click. Menu slots are numbered with the discs first, from 0 to rows * 9 - 1, then the
 * 27 main-inventory slots, then the 9 hotbar slots; quickMoveStack depends on that order. The
 * server builds the menu around a real container through create, and the client builds it through
 * threeRows.
 */
package dev.f1337.ars_musique.lib.inventory;

import dev.f1337.ars_musique.registry.MenuRegistry;
import dev.f1337.ars_musique.util.MusicDiscUtil;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Rows of nine disc slots above the player's inventory. A disc slot takes one music disc; shift-clicking moves a
 * stack between the discs and the player's inventory.
 */
public class MusicDiscMenu extends AbstractContainerMenu {
    private final Container container;
    private final int containerRows;

    public MusicDiscMenu(int containerId, Inventory playerInventory, Container container, int rows) {
        super(MenuRegistry.MUSIC_DISC_MENU.get(), containerId);
        this.container = container;
        this.containerRows = rows;

        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < 9; column++) {
                // Container indices run row by row, and slot positions step 18 pixels from (8,
                // 18).
                addSlot(new DiscSlot(container, column + row * 9, 8 + column * 18, 18 + row * 18));
            }
        }

        // With 3 rows the player's main inventory starts at y 85, and the hotbar sits 58 lower, at
        // y 143.
        int inventoryTop = 31 + rows * 18;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Player inventory indices 9 to 35 are the main grid; indices 0 to 8, added below,
                // are the hotbar.
                addSlot(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, inventoryTop + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            addSlot(new Slot(playerInventory, column, 8 + column * 18, inventoryTop + 58));
        }
    }

    /**
     * The client's copy of the menu, which the server fills.
     */
    public static MusicDiscMenu threeRows(int containerId, Inventory playerInventory) {
        return new MusicDiscMenu(containerId, playerInventory, new SimpleContainer(27), 3);
    }

    public static MusicDiscMenu create(int containerId, Inventory playerInventory, Container container) {
        // The row count is the container size divided by 9, rounded down: 27 gives 3, and so would
        // 30.
        return new MusicDiscMenu(containerId, playerInventory, container, container.getContainerSize() / 9);
    }

    public int getRowCount() {
        return containerRows;
    }

    @Override
    public @NotNull ItemStack quickMoveStack(@NotNull Player player, int index) {
        var slot = slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        var stack = slot.getItem();
        // The copy is taken before the move, which shrinks stack in place, so the caller gets back
        // what the slot held.
        var result = stack.copy();
        int discSlots = containerRows * 9;
        // A disc slot's stack goes to the player's slots, searching from the last one, so the
        // hotbar comes first. A player stack goes into the disc slots from the first one.
        // moveItemStackTo asks each target slot's mayPlace and size limit, so shift-clicks also
        // put in only accepted discs, one per slot.
        boolean moved = index < discSlots
                ? moveItemStackTo(stack, discSlots, slots.size(), true)
                : moveItemStackTo(stack, 0, discSlots, false);
        // An empty result tells the caller that nothing moved.
        if (!moved) {
            return ItemStack.EMPTY;
        }
        // A fully moved stack clears the slot. A partial move keeps the rest in the slot and marks
        // it changed, which passes setChanged on to its container.
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return result;
    }

    @Override
    public boolean stillValid(@NotNull Player player) {
        return container.stillValid(player);
    }

    private static class DiscSlot extends Slot {
        DiscSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public boolean mayPlace(@NotNull ItemStack stack) {
            // Only stacks that MusicDiscUtil.isMusicDisc accepts can go in, whether placed by hand
            // or by shift-click.
            return MusicDiscUtil.isMusicDisc(stack);
        }

        @Override
        public int getMaxStackSize() {
            return 1;
        }
    }
}
