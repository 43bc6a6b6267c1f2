/*
 * Tests whether an item stack is in the common NeoForge music-disc item tag, so discs from other
 * mods in that tag count too.
 */
package dev.f1337.ars_musique.util;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.Tags;

public interface MusicDiscUtil {
    static boolean isMusicDisc(ItemStack stack) {
        return stack.is(Tags.Items.MUSIC_DISCS);
    }
}
