// Stand-in for Minecraft's PotionContents, reduced to the effects a potion gives.
package net.minecraft.world.item.alchemy;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public record PotionContents(List<MobEffectInstance> customEffects) {
    public static final PotionContents EMPTY = new PotionContents(List.of());
    public static final Codec<PotionContents> CODEC = MobEffectInstance.CODEC.listOf().xmap(PotionContents::new, PotionContents::customEffects);

    /**
     * Gives only the custom effects; Minecraft's also adds the potion's.
     */
    public Iterable<MobEffectInstance> getAllEffects() {
        return customEffects;
    }
}
