// Stand-in for Ars Nouveau's potion jar block entity: a potion and how much of it the jar holds.
package com.hollingsworth.arsnouveau.common.block.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PotionJarTile extends BlockEntity {
    private PotionContents data;
    private int amount;

    public PotionJarTile(BlockPos pos, PotionContents data, int amount) {
        super(pos);
        this.data = data;
        this.amount = amount;
    }

    public PotionContents getData() {
        return data;
    }

    public int getAmount() {
        return amount;
    }

    /** Takes that much potion out; an emptied jar holds no potion. */
    public void remove(int removed) {
        amount = Math.max(0, amount - removed);
        if (amount == 0) {
            data = PotionContents.EMPTY;
        }
        setChanged();
    }
}
