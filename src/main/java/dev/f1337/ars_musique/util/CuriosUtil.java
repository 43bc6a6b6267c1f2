/*
 * Finds the bard's bandeau a player wears in a Curios slot and returns an empty stack when none is
 * worn. The public lookup passes the registered bandeau item to a private helper, which searches
 * the player's Curios inventory for the first matching stack.
 */
package dev.f1337.ars_musique.util;

import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public interface CuriosUtil {
    static ItemStack bandeauForPlayer(Player player) {
        var stack = curioForPlayer(player, ModItems.BARDS_BANDEAU.get());
        // The instanceof check means any non-empty result holds a BardsBandeau item, so callers
        // can cast its item without checking again.
        return (stack.isEmpty() || !(stack.getItem() instanceof BardsBandeau)) ? ItemStack.EMPTY : stack;
    }

    private static ItemStack curioForPlayer(Player player, Item item) {
        // If the player has no Curios inventory or no matching curio, the chain ends empty and
        // returns ItemStack.EMPTY, never null.
        return Optional.of(player).flatMap(CuriosApi::getCuriosInventory).flatMap(curiosInventory ->
                curiosInventory.findFirstCurio(item)).map(SlotResult::stack).orElse(ItemStack.EMPTY);
    }
}
