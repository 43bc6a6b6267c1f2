package dev.f1337.ars_musique.common.items;

import com.hollingsworth.arsnouveau.common.block.tile.PotionJarTile;
import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.f1337.ars_musique.lib.DippedDiscsConfig;
import dev.f1337.ars_musique.util.MusicDiscUtil;

import net.minecraft.world.InteractionResult;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Using a music disc on a potion jar dips it: the jar gives POTION_PER_JAR_INTERACTION of its potion, and the disc
 * gains USES_PER_JAR_INTERACTION charges of that potion, up to MAX_USES. A disc that still holds charges of another
 * potion, a full disc, or a jar with too little potion is left as it is.
 */
public interface DiscDipping {
    static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        var disc = event.getItemStack();
        var level = event.getLevel();

        if (!MusicDiscUtil.isMusicDisc(disc) || !(level.getBlockEntity(event.getPos()) instanceof PotionJarTile jar)) {
            return;
        }

        var potion = jar.getData();
        var held = disc.get(DataComponentRegistry.MULTI_POTION);
        int charges = held == null ? 0 : held.charges();

        if (jar.getAmount() < DippedDiscsConfig.POTION_PER_JAR_INTERACTION || charges >= DippedDiscsConfig.MAX_USES
                || (charges > 0 && !held.contents().equals(potion))) {
            return;
        }

        // Both sides stop the jar's own use; only the server moves the potion.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        if (level.isClientSide()) {
            return;
        }

        jar.remove(DippedDiscsConfig.POTION_PER_JAR_INTERACTION);
        disc.set(DataComponentRegistry.MULTI_POTION, new MultiPotionContents(
                Math.min(DippedDiscsConfig.MAX_USES, charges + DippedDiscsConfig.USES_PER_JAR_INTERACTION),
                potion,
                DippedDiscsConfig.MAX_USES));
    }
}
