/*
 * Generates the README's Ars Musique documentation from localized strings. The constructor points
 * output at README.md three directories above the data output, and sets the heading before which
 * the generated text is inserted. collectMarkdown builds a getting-started section, a bandeau
 * section, then three tables: Ars Elemental foci, Ars Elemancy foci and disc-specific effects. A
 * heading-and-paragraph section comes before each table, and every section or table is finished
 * with build before the next one starts.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.compatibility.ArsElemancyCompatibility;
import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.datagen.localization.Localization;
import dev.f1337.ars_musique.datagen.markdown.MobEffectsTable;
import dev.f1337.ars_musique.lib.effects.BardsMusicDiscEffects;

import java.util.regex.Pattern;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

public class AMReadmeProvider extends MarkdownProvider {
    public AMReadmeProvider(DataGenerator generatorIn, Localization localization) {
        super(generatorIn, localization);

        insertBefore = Pattern.compile("## Dipped Discs");
        outputFilePath = output.resolve("../../../README.md");
    }

    @Override
    public MobEffectsTable addTable(String... headings) {
        // Every table is a MobEffectsTable that shares this provider's document and localizer;
        // rows are added either as items or as id strings.
        var table = new MobEffectsTable(document, this::l);
        table.withColumns(headings);
        return table;
    }

    protected void addTableElemancy(int level) {
        addSection(l("ars_musique.page." + ArsElemancyCompatibility.MODID + ".title"), level)
                .withParagraph(l("ars_musique.page." + ArsElemancyCompatibility.MODID))
                .build();
        var elemancyTable = addTable(
                l("ars_musique.readme.focus_schools"),
                l("ars_musique.readme.player_effects"),
                l("ars_musique.readme.monster_effects"));
        for (ItemLike focus : ArsElemancyCompatibility.Documentation.getFoci()) {
            elemancyTable.withRow(focus);
        }
        elemancyTable.build();
    }

    protected void addTableElemental(int level) {
        addSection(l("ars_musique.page." + ArsElementalCompatibility.MODID + ".title"), level)
                .withParagraph(l("ars_musique.page." + ArsElementalCompatibility.MODID))
                .build();
        var elementalTable = addTable(
                l("ars_musique.readme.focus_schools"),
                l("ars_musique.readme.player_effects"),
                l("ars_musique.readme.lesser_foci_monster_effects"),
                l("ars_musique.readme.greater_foci_monster_effects"));
        for (ItemLike focus : ArsElementalCompatibility.Documentation.getFoci()) {
            // Lesser foci get no row of their own, since the table has separate columns for lesser
            // and greater monster effects. A focus is matched by the text of its item id.
            if (focus.toString().contains("lesser_")) {
                continue;
            }
            elementalTable.withRow(focus);
        }
        elementalTable.build();
    }

    protected void addTableMusicDiscs(int level) {
        addSection(l("ars_musique.page.disc_specific_effects.title"), level)
                .withParagraph(l("ars_musique.page.disc_specific_effects"))
                .build();
        var discsTable = addTable(l("ars_musique.readme.music_disc"), l("ars_musique.readme.player_effects"));
        var effects = new BardsMusicDiscEffects();
        // Keys are sorted so the README keeps the same order between runs.
        for (String discId :
                effects.getEffectsKeys().stream().sorted().toList()) {
            // Only discs from the ars_nouveau or minecraft namespaces are listed. A key such as
            // minecraft:music_disc_cat passes, while keys from any other namespace are dropped.
            if (discId.contains("ars_nouveau:") || discId.contains("minecraft:")) {
                discsTable.withRow(discId);
            }
        }
        discsTable.build();
    }

    @Override
    public void collectMarkdown() {
        addSection(l("ars_musique.page.getting_started.title"), 1)
                .withParagraph(l("ars_musique.readme.short_description"))
                .withParagraph("https://mods.example/music-mod")
                .withParagraph(
                        """
                           [![Latest Release](https://code.example/bard/music-mod/badges/workflows/release.yml/badge.svg)](https://mods.example/music-mod)
                           [![Crowdin](https://translate.example/music-mod/localized.svg)](https://translate.example/project/music-mod)
                           [![Open Issues](https://code.example/bard/music-mod/badges/issues/open.svg)](https://code.example/bard/music-mod/issues)
                           ![Test Coverage](https://code.example/bard/music-mod/raw/branch/main/badges/coverage.svg)
                        """)
                .withParagraph(l("ars_musique.page.getting_started.one"))
                .withParagraph(l("ars_musique.page.getting_started.two"))
                .build();
        addSection(l("item.ars_musique.bards_bandeau"), 2)
                .withParagraph(l("ars_musique.page.bards_bandeau"))
                .build();
        // The tables sit at heading level 3, under the level-2 bandeau section.
        addTableElemental(3);
        addTableElemancy(3);
        addTableMusicDiscs(3);
    }

    @Override
    public @NotNull String getName() {
        return "Ars Musique README provider";
    }
}
