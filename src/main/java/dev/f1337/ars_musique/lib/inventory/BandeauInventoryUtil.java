/*
 * Reads and opens a 27-slot inventory kept as the CONTAINER_INVENTORY component of a bandeau
 * stack: getPlayerInventory finds the worn bandeau through CuriosUtil, and openContainer opens a
 * server-side menu over a given stack.
 */
package dev.f1337.ars_musique.lib.inventory;

import dev.f1337.ars_musique.registry.ModDataComponents;
import dev.f1337.ars_musique.util.CuriosUtil;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface BandeauInventoryUtil {
    int inventorySize = 27;

    static ContainerInventory getPlayerInventory(Player player) {
        var stack = CuriosUtil.bandeauForPlayer(player);

        // The empty fallback is not written to the stack, and its list starts with capacity 27 but
        // holds no elements.
        return stack.getOrDefault(ModDataComponents.CONTAINER_INVENTORY, new ContainerInventory(NonNullList.createWithCapacity(inventorySize)));
    }

    static void openContainer(Level level, Player player, ItemStack stack) {
        if (level.isClientSide) {
            return;
        }
        player.openMenu(new ItemBoundContainer<>(
                inventorySize,
                stack,
                ModDataComponents.CONTAINER_INVENTORY,
                ContainerInventory::new
        ));
    }
}
