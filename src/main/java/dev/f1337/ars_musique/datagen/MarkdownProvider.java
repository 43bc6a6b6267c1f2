/*
 * Generates a Markdown file in two steps. run clears the shared buffer and calls collectMarkdown,
 * in which a subclass appends sections and tables to document. It then adds the hand-written tail
 * read from the existing file and saves the joined text to outputFilePath. A subclass must set
 * outputFilePath, and may set insertBefore, before run is called.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.datagen.localization.Localization;
import dev.f1337.ars_musique.datagen.markdown.MobEffectsTable;
import dev.f1337.ars_musique.util.FileUtil;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Writes a Markdown file whose first part is generated. The file keeps its hand-written part: from the first line
 * matching insertBefore to the end. The generated part replaces whatever stands above it.
 */
public abstract class MarkdownProvider implements DataProvider {
    /**
     * Shared with Section and with tables built on it. It is cleared at the start of each run, so
     * a second run does not repeat text.
     */
    protected final StringBuilder document = new StringBuilder();
    /**
     * The data output folder.
     */
    protected final Path output;
    /**
     * When this is null, no hand-written part is kept and the whole file is regenerated.
     */
    protected Pattern insertBefore;
    protected Path outputFilePath;
    private final Localization localization;

    protected MarkdownProvider(DataGenerator generatorIn, Localization localization) {
        this.output = generatorIn.getPackOutput().getOutputFolder();
        this.localization = localization;
    }

    public Section addSection(String title, int level) {
        return new Section(title, level);
    }

    public abstract MobEffectsTable addTable(String... headings);

    public abstract void collectMarkdown();

    /**
     * The English text of a key.
     */
    public String l(String key) {
        return localization.get(key);
    }

    @Override
    public @NotNull CompletableFuture<?> run(@NotNull CachedOutput output) {
        document.setLength(0);
        collectMarkdown();
        return FileUtil.saveFuture(output, document + handWrittenPart(), outputFilePath);
    }

    /**
     * Reads the file as it stands before it is saved. For example, if insertBefore matches "##
     * Credits" and the file's fifth line holds it, lines five to the end are kept, joined by
     * newlines with one more newline at the end. If nothing matches, or the file does not exist,
     * nothing is kept.
     */
    private String handWrittenPart() {
        if (insertBefore == null || !Files.exists(outputFilePath)) {
            return "";
        }
        try {
            var lines = Files.readAllLines(outputFilePath);
            for (int i = 0; i < lines.size(); i++) {
                if (insertBefore.matcher(lines.get(i)).find()) {
                    return String.join("\n", lines.subList(i, lines.size())) + "\n";
                }
            }
            return "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A heading and its paragraphs, added to the document by build().
     */
    public class Section {
        private final StringBuilder text = new StringBuilder();

        protected Section(String title, int level) {
            text.append("#".repeat(level)).append(' ').append(title).append("\n\n");
        }

        public Section withParagraph(String paragraph) {
            // Outer blank lines are dropped and every line is stripped, so an indented multi-line
            // paragraph is written as plain Markdown lines followed by a blank line.
            text.append(paragraph.strip().lines().map(String::strip).collect(Collectors.joining("\n"))).append("\n\n");
            return this;
        }

        public void build() {
            document.append(text);
        }
    }
}
