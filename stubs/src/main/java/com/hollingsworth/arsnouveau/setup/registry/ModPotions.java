// Stand-in for Ars Nouveau's ModPotions: its effects the mod names, each with its category.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public final class ModPotions {
    public static final Holder<MobEffect> BOUNCE_EFFECT = register("bounce", MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> RECOVERY_EFFECT = register("recovery", MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> BLAST_EFFECT = register("blasting", MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> FREEZING_EFFECT = register("freezing", MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> SHOCKED_EFFECT = register("shocked", MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> SNARE_EFFECT = register("snared", MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> HEX_EFFECT = register("hex", MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> SOAKED_EFFECT = register("soaked", MobEffectCategory.NEUTRAL);
    public static final Holder<MobEffect> DEFENCE_EFFECT = register("defence", MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> SPELL_DAMAGE_EFFECT = register("spell_damage", MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> MANA_REGEN_EFFECT = register("mana_regen", MobEffectCategory.BENEFICIAL);

    private ModPotions() {}

    /**
     * Registers into the built-in registry as soon as the class loads, whereas Ars Nouveau creates
     * its effects through a NeoForge DeferredRegister during registration.
     */
    private static Holder<MobEffect> register(String name, MobEffectCategory category) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.fromNamespaceAndPath("ars_nouveau", name),
                MobEffect.of(category, 0));
    }
}
