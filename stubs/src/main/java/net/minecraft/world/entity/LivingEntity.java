// Stand-in for Minecraft's LivingEntity: held items and active effects, which run out as it ticks.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public LivingEntity(Level level) {
        super(level);
    }

    public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() {
        return activeEffects;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect);
    }

    public boolean addEffect(MobEffectInstance instance) {
        var current = activeEffects.get(instance.getEffect());
        if (current == null) {
            // Stores a copy, so later changes to the caller's instance do not reach the entity;
            // Minecraft stores the given instance and also checks canBeAffected and runs
            // onEffectAdded.
            forceAddEffect(new MobEffectInstance(instance));
            return true;
        }
        if (current.update(instance)) {
            forceAddEffect(current);
            return true;
        }
        return false;
    }

    /** Sets the effect as given, with no merging. */
    public void forceAddEffect(MobEffectInstance instance) {
        activeEffects.put(instance.getEffect(), instance);
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        return activeEffects.remove(effect) != null;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    @Override
    public void tick() {
        for (var instance : List.copyOf(activeEffects.values())) {
            if (!instance.tick()) {
                removeEffect(instance.getEffect());
            }
        }
    }
}
