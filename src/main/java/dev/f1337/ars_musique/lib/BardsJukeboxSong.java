package dev.f1337.ars_musique.lib;

import net.minecraft.world.item.ItemStack;

/**
 * A disc in a slot of the bandeau, queued or playing.
 */
public record BardsJukeboxSong(int slot, ItemStack disc) {
    /**
     * The key BardsMusicDiscEffects maps a disc's effects under: the disc item's registered name.
     */
    public static String songIdFromItemStack(ItemStack stack) {
        return stack.getItem().toString();
    }
}
