// Stand-in for Minecraft's SoundManager. It keeps the playing sounds and plays only sound events that
// assets/<ns>/sounds.json defines, as the game does; no audio is played.
package net.minecraft.client.sounds;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;

public class SoundManager {
    private final Set<SoundInstance> playing = new HashSet<>();

    public void play(SoundInstance sound) {
        if (isDefined(sound.getLocation())) {
            // Stays active until stop here; in Minecraft it also ends when playback finishes.
            playing.add(sound);
        }
    }

    public void stop(SoundInstance sound) {
        playing.remove(sound);
    }

    public boolean isActive(SoundInstance sound) {
        return playing.contains(sound);
    }

    private static boolean isDefined(ResourceLocation location) {
        // Reads only the first sounds.json found; Minecraft merges those of every pack.
        var resource = SoundManager.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/sounds.json");
        if (resource == null) {
            return false;
        }
        try (var reader = new InputStreamReader(resource.openStream(), StandardCharsets.UTF_8)) {
            var event = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject(location.getPath());
            return event != null && !event.getAsJsonArray("sounds").isEmpty();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
