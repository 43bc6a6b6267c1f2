// Stand-in for Ars Nouveau's DataComponentRegistry: the potion charges component.
package com.hollingsworth.arsnouveau.setup.registry;

import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class DataComponentRegistry {
    /**
     * Registered as soon as the class loads, where Ars Nouveau uses a NeoForge DeferredRegister.
     */
    public static final DataComponentType<MultiPotionContents> MULTI_POTION = Registry.register(
            BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.fromNamespaceAndPath("ars_nouveau", "multi_potion"),
            DataComponentType.<MultiPotionContents>builder().persistent(MultiPotionContents.CODEC).build());

    private DataComponentRegistry() {}
}
