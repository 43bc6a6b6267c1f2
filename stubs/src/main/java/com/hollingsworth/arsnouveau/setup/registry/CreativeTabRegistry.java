// Stand-in for Ars Nouveau's CreativeTabRegistry: its blocks tab, which the mod's tab follows.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;

public final class CreativeTabRegistry {
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLOCKS = DeferredHolder.create(
            Registries.CREATIVE_MODE_TAB, ResourceLocation.fromNamespaceAndPath("ars_nouveau", "blocks"));

    private CreativeTabRegistry() {}
}
