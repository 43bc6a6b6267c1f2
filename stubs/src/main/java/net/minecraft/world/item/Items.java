// Stand-in for Minecraft's Items: the vanilla items the mod names, and the vanilla music discs
// with their songs' sound events.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class Items {
    public static final Item AIR = register("air", new Item.Properties());
    public static final Item DIAMOND = register("diamond", new Item.Properties());
    public static final Item HONEYCOMB = register("honeycomb", new Item.Properties());
    public static final Item IRON_INGOT = register("iron_ingot", new Item.Properties());
    public static final Item IRON_NUGGET = register("iron_nugget", new Item.Properties());
    public static final Item MUSIC_DISC_13 = disc("13");
    public static final Item MUSIC_DISC_CAT = disc("cat");
    public static final Item MUSIC_DISC_BLOCKS = disc("blocks");
    public static final Item MUSIC_DISC_CHIRP = disc("chirp");
    public static final Item MUSIC_DISC_CREATOR = disc("creator");
    public static final Item MUSIC_DISC_CREATOR_MUSIC_BOX = disc("creator_music_box");
    public static final Item MUSIC_DISC_FAR = disc("far");
    public static final Item MUSIC_DISC_MALL = disc("mall");
    public static final Item MUSIC_DISC_MELLOHI = disc("mellohi");
    public static final Item MUSIC_DISC_STAL = disc("stal");
    public static final Item MUSIC_DISC_STRAD = disc("strad");
    public static final Item MUSIC_DISC_WARD = disc("ward");
    public static final Item MUSIC_DISC_11 = disc("11");
    public static final Item MUSIC_DISC_WAIT = disc("wait");
    public static final Item MUSIC_DISC_OTHERSIDE = disc("otherside");
    public static final Item MUSIC_DISC_RELIC = disc("relic");
    public static final Item MUSIC_DISC_5 = disc("5");
    public static final Item MUSIC_DISC_PIGSTEP = disc("pigstep");
    public static final Item MUSIC_DISC_PRECIPICE = disc("precipice");

    private Items() {}

    private static Item disc(String song) {
        var sound = ResourceLocation.withDefaultNamespace("music_disc." + song);
        // Registers the disc's sound event as a side effect of creating the item; in Minecraft the
        // disc sounds are registered by SoundEvents, not by Items.
        Registry.register(BuiltInRegistries.SOUND_EVENT, sound, SoundEvent.createVariableRangeEvent(sound));
        return register("music_disc_" + song, new Item.Properties().stacksTo(1).rarity(Rarity.RARE)
                .jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.withDefaultNamespace(song))));
    }

    private static Item register(String name, Item.Properties properties) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(properties));
    }
}
