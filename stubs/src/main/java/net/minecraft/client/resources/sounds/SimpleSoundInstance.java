// Stand-in for Minecraft's SimpleSoundInstance: a sound played at a position.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;

public class SimpleSoundInstance implements SoundInstance {
    private final ResourceLocation location;
    private final Vec3 position;

    private SimpleSoundInstance(ResourceLocation location, Vec3 position) {
        this.location = location;
        this.position = position;
    }

    public static SimpleSoundInstance forJukeboxSong(SoundEvent sound, Vec3 position) {
        return new SimpleSoundInstance(sound.getLocation(), position);
    }

    @Override
    public ResourceLocation getLocation() {
        return location;
    }

    public Vec3 getPosition() {
        return position;
    }
}
