/*
 * Runs the data generators once for the whole class into a temporary directory and checks what
 * they write. That covers the README's generated part, the English language file and the
 * conditional apparatus recipes, which are read back through the game's own recipe serializer. The
 * README starts with an old generated part followed by a hand-written section. This lets the tests
 * see that only the generated part is replaced, and that a second run gives the same file.
 */
package dev.f1337.ars_musique.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.f1337.ars_musique.util.DatagenUtil;

import example.ExampleHost;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    /**
     * This is the hand-written tail of the seeded README, and the tests also split the output on
     * it.
     */
    private static final String HAND_WRITTEN = "## Dipped Discs\n\nHand-written text.\n";

    /**
     * The field is static so that one directory serves the BeforeAll, every test and the AfterAll.
     */
    @TempDir
    static Path dir;
    private static Path output;
    private static String readme;
    /**
     * Holds the testing flag from before the run so that restore can put it back once all tests
     * are done.
     */
    private static boolean wasTesting;

    @BeforeAll
    static void dataRun() throws IOException {
        // A data run has no client.
        var minecraft = Minecraft.getInstance();
        if (minecraft != null) {
            // The client is stopped before the host boots for the data run; a null instance means
            // there is no client to stop.
            minecraft.stop();
        }
        wasTesting = DatagenUtil.isTesting();
        // With testing off, the util must report a data run.
        DatagenUtil.setTesting(false);
        assertTrue(DatagenUtil.isDatagen());
        // Output goes to dir/src/generated/resources, while the README is read from dir itself,
        // three levels up.
        output = dir.resolve("src/generated/resources");
        Files.writeString(dir.resolve("README.md"), "# Old Title\n\nOld generated text.\n\n" + HAND_WRITTEN);
        readme = runData();
    }

    @AfterAll
    static void restore() {
        DatagenUtil.setTesting(wasTesting);
    }

    private static String runData() throws IOException {
        // Each call boots the host and runs the data generators into output, then returns the
        // README as it stands afterwards.
        ExampleHost.runData(ExampleHost.boot(Path.of("target")), output);
        return Files.readString(dir.resolve("README.md"));
    }

    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    /** Reads the recipe file as the game does: through the serializer its type names. */
    private static OptionalEnchantingApparatusRecipe recipe(JsonObject json) {
        // The type field names the serializer, here ars_musique:enchanting_apparatus. The cast
        // expects that serializer to yield an OptionalEnchantingApparatusRecipe.
        var serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
        return (OptionalEnchantingApparatusRecipe) serializer.codec().decode(json);
    }

    @Test
    void dataRunWritesReadmeLanguageFileAndRecipes() throws IOException {
        assertTrue(readme.startsWith("# Ars Musique\n\nAn Ars Nouveau add-on for bards"), readme);
        assertTrue(readme.endsWith("\n\n" + HAND_WRITTEN), readme);
        assertFalse(readme.contains("Old generated text"), readme);
        var generated = readme.substring(0, readme.indexOf(HAND_WRITTEN));
        // The generated part must not contain the substring "ars_musique.", such as a key written
        // in place of a name.
        assertFalse(generated.contains("ars_musique."), generated);
        assertTrue(generated.contains("\n## Bard's Bandeau\n"), generated);
        assertTrue(generated.contains("\n| Cinder Focus | Bounce, Fire Resistance | Slowness, Blasting |\n"), generated);
        // A second run must reproduce the README character for character, so the hand-written part
        // is neither lost nor doubled.
        assertEquals(readme, runData());

        var lang = json("assets/ars_musique/lang/en_us.json");
        assertEquals("Bard's Bandeau", lang.get("item.ars_musique.bards_bandeau").getAsString());

        var croaks = json("data/ars_musique/recipe/croaks/songoftheribbits.json");
        assertEquals("ars_musique:enchanting_apparatus", croaks.get("type").getAsString());
        // The recipe loads only when the croaks mod is present.
        var condition = croaks.getAsJsonArray("neoforge:conditions").get(0).getAsJsonObject();
        assertEquals("neoforge:mod_loaded", condition.get("type").getAsString());
        assertEquals("croaks", condition.get("modid").getAsString());
        var recipe = recipe(croaks);
        assertEquals("croaks:ribbot_core", recipe.reagentId().toString());
        assertFalse(recipe.reagentIsTag());
        assertEquals("croaks:songoftheribbits", recipe.resultId().toString());
        assertEquals(5000, recipe.sourceCost());
        // There is one entry per pedestal, compared by each ingredient's first item: two
        // honeycombs and four iron ingots are among the eight.
        assertEquals(List.of("ars_nouveau:manipulation_essence", "minecraft:diamond", "minecraft:honeycomb",
                        "minecraft:honeycomb", "minecraft:iron_ingot", "minecraft:iron_ingot", "minecraft:iron_ingot",
                        "minecraft:iron_ingot"),
                recipe.pedestalItems().stream().map(ingredient -> ingredient.items().getFirst().toString()).toList());

        var birch = recipe(json("data/ars_musique/recipe/red_exp/music_disc_birch.json"));
        // Unlike the croaks recipe's single item, this reagent is a tag.
        assertTrue(birch.reagentIsTag());
        assertEquals("minecraft:birch_logs", birch.reagentId().toString());
        assertEquals("red_exp:music_disc_birch", birch.resultId().toString());
    }

    @Test
    void tablesFoldLesserFociAndListOnlyArsNouveauAndMinecraftDiscs() {
        assertTrue(readme.contains("\n| Air Focus | Bounce | Slowness | Slowness, Shocked |\n"), readme);
        // An empty middle cell means the focus lists nothing in that column.
        assertTrue(readme.contains("\n| Necrotic Focus | Absorption |  | Hex, Wither |\n"), readme);
        // No row starts with "Lesser ", so lesser foci appear only through their focus's row.
        assertFalse(readme.contains("\n| Lesser "), readme);
        assertTrue(readme.contains("\n| `ars_nouveau:music_disc_aria_biblio` | Defence |\n"), readme);
        assertTrue(readme.contains("\n| `minecraft:music_disc_pigstep` | Night Vision |\n"), readme);
        // Backticked disc ids come only from ars_nouveau and minecraft; this mod's own discs and
        // those of minecraft_movie_discs are left out.
        assertFalse(readme.contains("`ars_musique:"), readme);
        assertFalse(readme.contains("`minecraft_movie_discs:"), readme);
    }
}
