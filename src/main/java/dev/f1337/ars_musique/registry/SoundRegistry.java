/*
 * Registers one sound event per music disc, using the same names as the song keys in
 * JukeboxRegistry. Each holder's supplier builds its event through makeSound, and register must
 * attach SOUND_REGISTRY to the mod event bus before any holder can be read.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public interface SoundRegistry {
    DeferredRegister<SoundEvent> SOUND_REGISTRY = DeferredRegister.create(
            BuiltInRegistries.SOUND_EVENT,
            "ars_musique"
    );

    /**
     * The name given to makeSound repeats the registration id, so the event's own location matches
     * its registry key; changing one without the other splits them, e.g. registering "dawn" while
     * creating "dawn_2".
     */
    DeferredHolder<SoundEvent, SoundEvent> RADIO_TRANSMISSION = SOUND_REGISTRY.register(
            "radio_transmission",
            () -> SoundRegistry.makeSound("radio_transmission")
    );

    DeferredHolder<SoundEvent, SoundEvent> WRITTEN_ON_THE_BODY = SOUND_REGISTRY.register(
            "written_on_the_body",
            () -> SoundRegistry.makeSound("written_on_the_body")
    );

    DeferredHolder<SoundEvent, SoundEvent> OK_TO_DREAM = SOUND_REGISTRY.register(
            "ok_to_dream",
            () -> SoundRegistry.makeSound("ok_to_dream")
    );

    DeferredHolder<SoundEvent, SoundEvent> LOVE_IS_THE_FUNCTION_OF_DEATH = SOUND_REGISTRY.register(
            "love_is_the_function_of_death",
            () -> SoundRegistry.makeSound("love_is_the_function_of_death")
    );

    DeferredHolder<SoundEvent, SoundEvent> I_DONT_RELATE_TO_SADNESS = SOUND_REGISTRY.register(
            "i_dont_relate_to_sadness",
            () -> SoundRegistry.makeSound("i_dont_relate_to_sadness")
    );

    DeferredHolder<SoundEvent, SoundEvent> PORT_COLUMBUS = SOUND_REGISTRY.register(
            "port_columbus",
            () -> SoundRegistry.makeSound("port_columbus")
    );

    DeferredHolder<SoundEvent, SoundEvent> PRAYER_FOR_THE_LIVING = SOUND_REGISTRY.register(
            "prayer_for_the_living",
            () -> SoundRegistry.makeSound("prayer_for_the_living")
    );

    DeferredHolder<SoundEvent, SoundEvent> TEA_TIME = SOUND_REGISTRY.register(
            "tea_time",
            () -> SoundRegistry.makeSound("tea_time")
    );

    DeferredHolder<SoundEvent, SoundEvent> YOU_TEACH_ME_THE_FINE_ART_OF_DYING = SOUND_REGISTRY.register(
            "you_teach_me_the_fine_art_of_dying",
            () -> SoundRegistry.makeSound("you_teach_me_the_fine_art_of_dying")
    );

    DeferredHolder<SoundEvent, SoundEvent> THE_MORNING_AFTER = SOUND_REGISTRY.register(
            "the_morning_after",
            () -> SoundRegistry.makeSound("the_morning_after")
    );

    DeferredHolder<SoundEvent, SoundEvent> DAWN = SOUND_REGISTRY.register(
            "dawn",
            () -> SoundRegistry.makeSound("dawn")
    );

    /**
     * Turns the name into a location through ArsMusique.prefix, the helper JukeboxRegistry.key
     * also uses, and makes an event with no fixed range, so how far it carries follows the volume
     * it is played at.
     */
    static SoundEvent makeSound(String name) {
        return SoundEvent.createVariableRangeEvent(ArsMusique.prefix(name));
    }

    /**
     * Call during mod construction; until then every holder here is unbound and get() fails.
     */
    static void register(IEventBus modEventBus) {
        SOUND_REGISTRY.register(modEventBus);
    }
}
