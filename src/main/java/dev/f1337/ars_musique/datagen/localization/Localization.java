/*
 * Collects every English string of the mod in one insertion-ordered map at construction. It serves
 * two uses: it writes that map as the language file during data generation, and it answers lookups
 * through get for other providers, such as the Markdown writer reached through MarkdownProvider.l.
 * Because the map is filled in the constructor, lookups work before run is called and do not
 * depend on whether the file has been written yet.
 */
package dev.f1337.ars_musique.datagen.localization;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.locale.Language;

import org.jetbrains.annotations.NotNull;

/**
 * The English text of every key the mod uses. It writes assets/ars_musique/lang/en_us.json.
 */
public class Localization implements DataProvider {
    /**
     * The two lists pair by index: the i-th path goes with the i-th title, so both must keep the
     * same order. If SONG_TITLES is shorter, the loop in addTranslations throws
     * IndexOutOfBoundsException; if it is longer, the extra titles are never used.
     */
    private static final List<String> SONGS = List.of("radio_transmission", "written_on_the_body", "ok_to_dream",
            "love_is_the_function_of_death", "i_dont_relate_to_sadness", "port_columbus", "prayer_for_the_living",
            "tea_time", "you_teach_me_the_fine_art_of_dying", "the_morning_after", "dawn");
    private static final List<String> SONG_TITLES = List.of("Radio Transmission", "Written on the Body", "OK to Dream",
            "Love Is the Function of Death", "I Don't Relate to Sadness", "Port Columbus", "Prayer for the Living",
            "Tea Time", "You Teach Me the Fine Art of Dying", "The Morning After", "Dawn");

    private final PackOutput output;
    /**
     * Insertion-ordered. A key added twice keeps its first position but takes its last text.
     */
    private final Map<String, String> texts = new LinkedHashMap<>();

    public Localization(PackOutput output) {
        this.output = output;
        addTranslations();
    }

    private void addTranslations() {
        add("itemGroup.ars_musique", "Ars Musique");
        add("item.ars_musique.bards_bandeau", "Bard's Bandeau");
        // Each song gives two keys: the disc item's name, which is the same for every disc, and
        // the jukebox song's title. For a path p the keys are item.ars_musique.music_disc_p and
        // jukebox_song.ars_musique.p.
        for (int i = 0; i < SONGS.size(); i++) {
            add("item.ars_musique.music_disc_" + SONGS.get(i), "Music Disc");
            add("jukebox_song.ars_musique." + SONGS.get(i), SONG_TITLES.get(i));
        }
        add("effect.ars_musique.bardic_inspiration", "Bardic Inspiration");
        add("key.category.ars_musique.general", "Ars Musique");
        add("key.ars_musique.head_curio_inventory_hotkey", "Open Bard's Bandeau Discs");
        // Translatable components fill each %s in order with their arguments. The number of %s in
        // a text must therefore match the number of arguments its users pass, or a placeholder
        // stays unfilled.
        add("ars_musique.tooltip.bards_bandeau", "Wear it on your head and press %s to choose a song.");
        add("ars_musique.tooltip.bandeau_inventory", "Use it, or press %s while wearing it, to store music discs.");
        add("ars_musique.bards_bandeau.no_discs", "The Bard's Bandeau holds no music discs.");
        add("ars_musique.keyword.bards_bandeau.disc", "disc");
        add("ars_musique.keyword.bards_bandeau.disk", "disk");
        add("ars_musique.keyword.bards_bandeau.juke", "jukebox");
        add("ars_musique.keyword.bards_bandeau.music", "music");
        add("ars_musique.readme.short_description",
                "An Ars Nouveau add-on for bards: play music discs from a bandeau, and inspire the players and weaken "
                        + "the monsters around you with every song.");
        add("ars_musique.page.getting_started.title", "Ars Musique");
        add("ars_musique.page.getting_started.one",
                "The Bard's Bandeau is worn on the head. Use it, or press its key while wearing it, to store up to "
                        + "27 music discs in it.");
        add("ars_musique.page.getting_started.two",
                "Press the head curio key to choose a disc from a radial menu. The bandeau plays its discs one after "
                        + "another, and each song gives effects to players and monsters nearby.");
        add("ars_musique.page.bards_bandeau",
                "While a song plays, players near the bard get its effects and monsters near the bard get Weakness. "
                        + "The bard is inspired for as long as the effects last. An equipped Ars Elemental focus adds "
                        + "its school's effects and strengthens effects that the song shares with it.");
        add("ars_musique.page.ars_elemental.title", "Ars Elemental Foci");
        add("ars_musique.page.ars_elemental",
                "With an Ars Elemental focus equipped, songs also give its school's effects: the beneficial ones "
                        + "to players, the harmful ones to monsters. A greater focus adds one effect to its lesser "
                        + "focus's.");
        add("ars_musique.page.ars_elemancy.title", "Ars Elemancy Foci");
        add("ars_musique.page.ars_elemancy",
                "An Ars Elemancy focus gives the effects of the two schools it joins.");
        add("ars_musique.page.disc_specific_effects.title", "Music Disc Effects");
        add("ars_musique.page.disc_specific_effects",
                "Each disc gives players its own effect. A disc dipped in a potion gives that potion's effects "
                        + "instead, while its charges last.");
        // Takes three arguments in order: the focus, the players' effects and the monsters'
        // effects.
        add("ars_musique.page.effects.focus", "With %s equipped, songs give players %s and monsters %s.");
        // The two- and four-argument joiners list effect names with "and" before the last one.
        add("ars_musique.page.effects.two", "%s and %s");
        add("ars_musique.page.effects.four", "%s, %s, %s and %s");
        add("ars_musique.readme.focus_schools", "Focus");
        add("ars_musique.readme.music_disc", "Music Disc");
        add("ars_musique.readme.player_effects", "Player Effects");
        add("ars_musique.readme.monster_effects", "Monster Effects");
        add("ars_musique.readme.lesser_foci_monster_effects", "Lesser Focus Monster Effects");
        add("ars_musique.readme.greater_foci_monster_effects", "Greater Focus Monster Effects");
    }

    private void add(String key, String text) {
        texts.put(key, text);
    }

    /**
     * The English text of the key: this mod's own, else the game's, else the key itself.
     */
    public String get(String key) {
        // Entries added in addTranslations win over the game's language, so a key defined here
        // shadows a game key with the same name.
        var text = texts.get(key);
        return text != null ? text : Language.getInstance().getOrDefault(key);
    }

    @Override
    public @NotNull CompletableFuture<?> run(@NotNull CachedOutput cache) {
        // Each map entry becomes one string property of a flat object. The map itself is left
        // unchanged, so run gives the same file each time it is called.
        var json = new JsonObject();
        texts.forEach(json::addProperty);
        return DataProvider.saveStable(cache, json, output.getOutputFolder().resolve("assets/ars_musique/lang/en_us.json"));
    }

    @Override
    public @NotNull String getName() {
        return "Ars Musique English localization";
    }
}
