/*
 * Declares resource keys in the jukebox song registry, one per disc, which ModItems passes to
 * jukeboxPlayable; the keys only name songs, whose definitions must exist as registry data under
 * the same ids.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.JukeboxSong;

public interface JukeboxRegistry {
    ResourceKey<JukeboxSong> RADIO_TRANSMISSION = key("radio_transmission");
    ResourceKey<JukeboxSong> WRITTEN_ON_THE_BODY = key("written_on_the_body");
    ResourceKey<JukeboxSong> OK_TO_DREAM = key("ok_to_dream");
    ResourceKey<JukeboxSong> LOVE_IS_THE_FUNCTION_OF_DEATH = key("love_is_the_function_of_death");
    ResourceKey<JukeboxSong> I_DONT_RELATE_TO_SADNESS = key("i_dont_relate_to_sadness");
    ResourceKey<JukeboxSong> PORT_COLUMBUS = key("port_columbus");
    ResourceKey<JukeboxSong> PRAYER_FOR_THE_LIVING = key("prayer_for_the_living");
    ResourceKey<JukeboxSong> TEA_TIME = key("tea_time");
    ResourceKey<JukeboxSong> YOU_TEACH_ME_THE_FINE_ART_OF_DYING = key("you_teach_me_the_fine_art_of_dying");
    ResourceKey<JukeboxSong> THE_MORNING_AFTER = key("the_morning_after");
    ResourceKey<JukeboxSong> DAWN = key("dawn");

    /**
     * Combines the song registry with the location ArsMusique.prefix makes from the name; the
     * names match those SoundRegistry registers, e.g. "dawn" in both.
     */
    private static ResourceKey<JukeboxSong> key(String name) {
        return ResourceKey.create(Registries.JUKEBOX_SONG, ArsMusique.prefix(name));
    }
}
