// Stand-in for Minecraft's MobEffectInstance: an effect with a duration in ticks and an amplifier.
package net.minecraft.world.effect;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.Objects;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffectInstance {
    public static final Codec<MobEffectInstance> CODEC = Codec.of(instance -> {
        var json = new JsonObject();
        json.addProperty("id", instance.effect.getRegisteredName());
        json.addProperty("duration", instance.duration);
        json.addProperty("amplifier", instance.amplifier);
        return json;
    }, element -> {
        var json = element.getAsJsonObject();
        return new MobEffectInstance(
                BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(json.get("id").getAsString())).orElseThrow(),
                json.get("duration").getAsInt(), json.get("amplifier").getAsInt());
    });

    private final Holder<MobEffect> effect;
    private int duration;
    private int amplifier;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier);
    }

    public Holder<MobEffect> getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** Takes in a new instance of the same effect: a higher level wins, and at the same level the longer one. */
    public boolean update(MobEffectInstance other) {
        // A weaker but longer instance is dropped here; Minecraft keeps it as a hidden effect that
        // resumes when this one ends.
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        return false;
    }

    /** Counts down one tick; false once the effect has run out. */
    public boolean tick() {
        // Only counts down, so a duration of 1 ends on this call; Minecraft's tick also applies
        // the effect, and an infinite duration of -1 never runs out.
        return --duration > 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MobEffectInstance instance && effect.equals(instance.effect)
                && duration == instance.duration && amplifier == instance.amplifier;
    }

    @Override
    public int hashCode() {
        return Objects.hash(effect, duration, amplifier);
    }

    @Override
    public String toString() {
        return effect.getRegisteredName() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
