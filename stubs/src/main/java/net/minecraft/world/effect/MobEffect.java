// Stand-in for Minecraft's MobEffect: a category and a name from the registry.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;

public class MobEffect {
    private final MobEffectCategory category;

    /**
     * The colour is ignored, unlike Minecraft's MobEffect, which stores it for getColor.
     */
    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
    }

    public static MobEffect of(MobEffectCategory category, int color) {
        return new MobEffect(category, color);
    }

    public MobEffectCategory getCategory() {
        return category;
    }

    public String getDescriptionId() {
        var id = BuiltInRegistries.MOB_EFFECT.getKey(this);
        return id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.getPath();
    }

    public Component getDisplayName() {
        return Component.translatable(getDescriptionId());
    }

    @Override
    public String toString() {
        var id = BuiltInRegistries.MOB_EFFECT.getKey(this);
        return id == null ? super.toString() : id.toString();
    }
}
