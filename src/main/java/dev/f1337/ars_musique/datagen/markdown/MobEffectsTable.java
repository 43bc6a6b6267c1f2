/*
 * Builds one Markdown table in three steps. withColumns sets the header, each withRow appends a
 * row of cells, and build writes the header, a separator line and the rows to the shared document,
 * followed by a blank line. Effect cells come from static focus and disc effect objects and are
 * written as comma-separated effect names.
 */
package dev.f1337.ars_musique.datagen.markdown;

import dev.f1337.ars_musique.lib.effects.BardsFocusEffects;
import dev.f1337.ars_musique.lib.effects.BardsMusicDiscEffects;
import dev.f1337.ars_musique.util.MobEffectsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.ItemLike;

/**
 * A Markdown table of the effects that foci or discs give, added to the document by build().
 */
public class MobEffectsTable {
    private static final BardsFocusEffects focusEffects = new BardsFocusEffects();
    private static final BardsMusicDiscEffects discEffects = new BardsMusicDiscEffects();
    private final StringBuilder document;
    private final Function<String, String> l;
    private final List<List<String>> rows = new ArrayList<>();
    /**
     * Empty until withColumns is called. The focus withRow reads its size, so the columns must be
     * set before rows are added. Rows are not checked against the column count.
     */
    private List<String> columns = List.of();

    public MobEffectsTable(StringBuilder document, Function<String, String> l) {
        this.document = document;
        this.l = l;
    }

    public MobEffectsTable withColumns(String... columns) {
        this.columns = List.of(columns);
        return this;
    }

    /**
     * The focus's name, player effects and monster effects. With four columns, the monster effects of its lesser
     * focus stand before its own.
     */
    public MobEffectsTable withRow(ItemLike focus) {
        var item = focus.asItem();
        var id = item.toString();
        List<String> row = new ArrayList<>(List.of(
                l.apply(item.getDescriptionId()),
                effectNames(focusEffects.getPlayerEffectsForKey(id))));
        if (columns.size() == 4) {
            // For an id "a:b" the separator is 2 and the lesser key is "a:lesser_b". With no
            // colon, the separator is 0 and the key is "lesser_" followed by the whole id.
            var separator = id.indexOf(':') + 1;
            row.add(effectNames(focusEffects.getMonsterEffectsForKey(id.substring(0, separator) + "lesser_" + id.substring(separator))));
        }
        row.add(effectNames(focusEffects.getMonsterEffectsForKey(id)));
        rows.add(row);
        return this;
    }

    /**
     * The disc and its player effects.
     */
    public MobEffectsTable withRow(String discId) {
        rows.add(List.of("`" + discId + "`", effectNames(discEffects.getPlayerEffectsForKey(discId))));
        return this;
    }

    public void build() {
        // The separator line has one "---" per column, giving "| --- | --- |" for two columns.
        document.append(line(columns)).append(line(columns.stream().map(column -> "---").toList()));
        rows.forEach(row -> document.append(line(row)));
        document.append('\n');
    }

    private static String line(List<String> cells) {
        return "| " + String.join(" | ", cells) + " |\n";
    }

    private static String effectNames(List<MobEffectInstance> effects) {
        // Only each instance's effect is passed on, so durations and amplifiers do not appear in
        // the names.
        return String.join(", ", MobEffectsUtil.effectsNames(effects.stream().map(MobEffectInstance::getEffect).toList(), null));
    }
}
