// Stand-in for Minecraft's JukeboxSong, read from data/<ns>/jukebox_song/<path>.json as the game's data pack does.
package net.minecraft.world.item;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
    public int lengthInTicks() {
        return (int) Math.ceil(lengthInSeconds * 20.0F);
    }

    public static Optional<Holder<JukeboxSong>> fromStack(RegistryAccess registries, ItemStack stack) {
        var playable = stack.get(DataComponents.JUKEBOX_PLAYABLE);
        return playable == null ? Optional.empty() : registries.holder(playable.song()).map(holder -> holder);
    }

    /** Reads the song's file; empty when there is none or its sound event is not registered. */
    public static Optional<JukeboxSong> load(ResourceKey<JukeboxSong> key) {
        var file = "data/" + key.location().getNamespace() + "/jukebox_song/" + key.location().getPath() + ".json";
        var resource = JukeboxSong.class.getClassLoader().getResource(file);
        if (resource == null) {
            return Optional.empty();
        }
        try (var reader = new InputStreamReader(resource.openStream(), StandardCharsets.UTF_8)) {
            var json = JsonParser.parseReader(reader).getAsJsonObject();
            // Reads only a translate description, so a plain-text one fails, though Minecraft's
            // component codec accepts it; length and comparator output are taken unchecked, unlike
            // the game's codec.
            return BuiltInRegistries.SOUND_EVENT.getHolder(ResourceLocation.parse(json.get("sound_event").getAsString()))
                    .map(sound -> new JukeboxSong(sound,
                            Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()),
                            json.get("length_in_seconds").getAsFloat(),
                            json.get("comparator_output").getAsInt()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
