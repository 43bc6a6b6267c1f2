// Stand-in for Minecraft's RegistryAccess: built-in registries, and jukebox songs read from data files.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.JukeboxSong;

public final class RegistryAccess {
    public static final RegistryAccess INSTANCE = new RegistryAccess();

    private RegistryAccess() {}

    @SuppressWarnings("unchecked")
    public <T> Optional<Holder.Reference<T>> holder(ResourceKey<T> key) {
        if (key.registry().equals(Registries.JUKEBOX_SONG.location())) {
            // A new holder per lookup here; Minecraft's registry keeps one holder per key.
            return JukeboxSong.load((ResourceKey<JukeboxSong>) key).map(song -> (Holder.Reference<T>) new Holder.Reference<>(key, (T) song));
        }
        var registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(key.registry());
        return registry == null ? Optional.empty() : registry.getHolder(key.location());
    }
}
