/*
 * Checks the Ars Nouveau documentation built for the mod. The host is booted with its output under
 * target and the documentation is reloaded once before any test. The test then compares the
 * bandeau entry's first two page kinds, its page count and three focus page texts with fixed
 * strings. It also checks that the getting-started entry sits in the getting-started category and
 * relates to the bandeau entry alone.
 */
package dev.f1337.ars_musique.documentation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;
import com.hollingsworth.arsnouveau.api.registry.DocumentationRegistry;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.registry.ModItems;

import example.ExampleHost;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DocumentationTest {
    /**
     * Runs once for the whole class, so every test reads the same documentation build and must not
     * change it.
     */
    @BeforeAll
    static void buildDocumentation() {
        ExampleHost.boot(Path.of("target"));
        ExampleHost.reloadDocumentation();
    }

    /**
     * Returns the body text of the first page whose title text equals the given title; orElseThrow
     * ends the test with an exception when no page has that title.
     */
    private static String body(List<SinglePageCtor> pages, String title) {
        return pages.stream().filter(page -> page.title().getString().equals(title)).findFirst().orElseThrow()
                .body().getString();
    }

    @Test
    void bandeauEntryHoldsIntroCraftingAndFocusPagesAndGettingStartedRelatesToIt() {
        var entry = DocumentationRegistry.getEntry(ModItems.BARDS_BANDEAU.getId());
        var pages = entry.pages();
        // Only the first two pages have fixed kinds; the focus pages after them are found by
        // title, so their order is not checked.
        assertEquals(List.of("intro", "crafting"), pages.subList(0, 2).stream().map(SinglePageCtor::kind).toList());
        assertTrue(pages.getFirst().body().getString().startsWith("While a song plays,"));
        // Ars Elemental: its intro and 9 foci; Ars Elemancy: its intro and 7 foci.
        assertEquals(2 + 10 + 8, pages.size());
        assertEquals("With Air Focus equipped, songs give players Bounce and monsters Slowness and Shocked.",
                body(pages, "Air Focus"));
        assertEquals("With Lesser Fire Focus equipped, songs give players Fire Resistance and monsters Blasting.",
                body(pages, "Lesser Fire Focus"));
        assertEquals("With Elemancer Focus equipped, songs give players Bounce, Recovery, Fire Resistance and "
                + "Water Breathing and monsters Shocked, Snared, Rage and Soaked.", body(pages, "Elemancer Focus"));

        var gettingStarted = DocumentationRegistry.getEntry(ArsMusique.prefix("getting_started"));
        assertEquals(DocumentationRegistry.GETTING_STARTED, gettingStarted.category());
        // Comparing with a one-element list means getting started relates to the bandeau entry and
        // to nothing else.
        assertEquals(List.of(entry), gettingStarted.relations());
    }
}
