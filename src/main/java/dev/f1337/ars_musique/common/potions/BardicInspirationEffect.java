/*
 * A beneficial mob effect with its own colour, plus a factory that builds its instances from the
 * registered holder.
 */
package dev.f1337.ars_musique.common.potions;

import dev.f1337.ars_musique.registry.MobEffectsAndPotionsRegistry;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Given to the bard for as long as a performance's effects last.
 */
public class BardicInspirationEffect extends MobEffect {
    public BardicInspirationEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xE8B64C);
    }

    /**
     * Callers need to pass only a duration in ticks and an amplifier.
     */
    public static MobEffectInstance create(int duration, int amplifier) {
        return new MobEffectInstance(MobEffectsAndPotionsRegistry.BARDIC_INSPIRATION_EFFECT, duration, amplifier);
    }
}
