/*
 * Registers the bardic inspiration mob effect through a deferred register; the holder resolves
 * only after EFFECTS is attached to the mod event bus, and BardicInspirationEffect::new runs
 * during registration.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.common.potions.BardicInspirationEffect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public interface MobEffectsAndPotionsRegistry {

    DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "ars_musique");


    DeferredHolder<MobEffect, BardicInspirationEffect> BARDIC_INSPIRATION_EFFECT = EFFECTS.register(
            "bardic_inspiration", BardicInspirationEffect::new
    );
}
