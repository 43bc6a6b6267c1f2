// Stand-in for Ars Nouveau's DungeonLootTables: the rare dungeon loot that other mods add to.
package com.hollingsworth.arsnouveau.api.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;

public final class DungeonLootTables {
    public static final List<Supplier<ItemStack>> RARE_LOOT = new ArrayList<>();

    private DungeonLootTables() {}
}
