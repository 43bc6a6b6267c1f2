/*
 * Turns mob effects into display components or plain strings. An effect whose display name equals
 * an empty component falls back to its toString. The list methods map each effect through a
 * callback, use these conversions when the callback is null, and return mutable ArrayLists.
 */
package dev.f1337.ars_musique.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;

public interface MobEffectsUtil {
    static Component effectComponent(Holder<MobEffect> effect) {
        Component name = effect.value().getDisplayName();
        if (name.equals(Component.empty())) {
            name = Component.literal(effect.value().toString());
        }
        return name;
    }

    static ArrayList<Component> effectsComponents(List<Holder<MobEffect>> effects, Function<Holder<MobEffect>, Component> callback) {
        if (callback == null)
            callback = MobEffectsUtil::effectComponent;
        // Stream.toList returns an unmodifiable list, so it is copied into an ArrayList that
        // callers may change.
        return new ArrayList<>(effects.stream().map(callback).toList());
    }

    static ArrayList<String> effectsNames(List<Holder<MobEffect>> effects, Function<Component, String> callback) {
        if (callback == null)
            callback = Component::getString;
        // Components are always built with effectComponent here; the callback only turns each
        // component into a string, Component::getString by default.
        return new ArrayList<>(effectsComponents(effects, MobEffectsUtil::effectComponent).stream().map(callback).toList());
    }
}
