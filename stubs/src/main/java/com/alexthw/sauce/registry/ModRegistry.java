// Stand-in for the Ars Elemental library's ModRegistry: its rage effect.
package com.alexthw.sauce.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public final class ModRegistry {
    /**
     * Registered into the built-in registry as soon as the class loads, where Ars Elemental uses a
     * NeoForge DeferredRegister.
     */
    public static final Holder<MobEffect> RAGE = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT,
            ResourceLocation.fromNamespaceAndPath("ars_elemental", "rage"), MobEffect.of(MobEffectCategory.HARMFUL, 0));

    private ModRegistry() {}
}
