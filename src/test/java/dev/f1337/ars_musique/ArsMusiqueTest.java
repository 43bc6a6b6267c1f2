/*
 * Boots the example host once for the class and checks the booted mod from outside. It covers
 * registered items, sounds, menus, effects, recipe types and loot, and checks that a loaded config
 * reaches BardsBandeauEffectsConfig. It also covers the version gate for optional mods, and that
 * the mixin config is declared and targets existing ItemStack methods. The config test resets the
 * spec in a finally block, so later tests see the defaults even when its assertions fail.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.hollingsworth.arsnouveau.api.loot.DungeonLootTables;

import dev.f1337.ars_musique.common.mixin.IDisplayPotionUses;
import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.registry.MenuRegistry;
import dev.f1337.ars_musique.registry.MobEffectsAndPotionsRegistry;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.registry.RecipeRegistry;
import dev.f1337.ars_musique.setup.config.Config;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.Tags;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;

class ArsMusiqueTest {
    static {
        // Creating a TestWorld runs its static block, which boots the host from target before any
        // test reads a registry.
        new TestWorld();
    }

    @Test
    void bootingTheModRegistersItsContent() {
        // Every registered item except the bandeau counts as a disc here.
        var discs = ModItems.ITEMS.getEntries().stream().map(Supplier::get).filter(item -> item != ModItems.BARDS_BANDEAU.get()).toList();
        assertEquals(11, discs.size());
        assertTrue(discs.stream().allMatch(disc -> new ItemStack(disc).is(Tags.Items.MUSIC_DISCS)));
        assertTrue(new ItemStack(Items.MUSIC_DISC_PIGSTEP).is(Tags.Items.MUSIC_DISCS));
        assertEquals("ars_musique:bards_bandeau", ModItems.BARDS_BANDEAU.get().toString());

        var tab = ModItems.MUSIQUE_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        // Eleven discs plus the bandeau make twelve tab entries.
        assertEquals(12, tab.getDisplayItems().size());

        // There is one sound event in the mod's namespace for each disc.
        assertEquals(11, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("ars_musique")).count());
        assertTrue(MenuRegistry.MUSIC_DISC_MENU.isBound());
        assertTrue(MobEffectsAndPotionsRegistry.BARDIC_INSPIRATION_EFFECT.isBound());
        assertTrue(RecipeRegistry.APPARATUS_TYPE.isBound());
        // Each disc must appear among Ars Nouveau's rare dungeon loot.
        assertTrue(DungeonLootTables.RARE_LOOT.stream().map(loot -> loot.get().getItem()).toList().containsAll(discs));
    }

    @Test
    void aLoadedConfigReachesTheEffectsConfig() {
        // effectLengthInTicks 300 and playerRange 12.5 are in range. maxPlayersAffected 5000 is
        // above the 1000 limit, and "Not an id" does not parse as a resource location.
        Config.SPEC.acceptConfig(Map.of("effectLengthInTicks", 300L, "playerRange", 12.5, "maxPlayersAffected", 5000L,
                "discFallbackEffects", List.of("minecraft:speed"), "effectBanlist", List.of("Not an id")));
        // onLoad never reads its event, so null is passed.
        Config.onLoad(null);
        try {
            assertEquals(300, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS);
            assertEquals(12.5f, BardsBandeauEffectsConfig.PLAYER_RANGE);
            assertEquals(List.of("minecraft:speed"), BardsBandeauEffectsConfig.DISC_FALLBACK_EFFECTS);
            // Out of range, or not an effect id: the default stays.
            assertEquals(5, BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED);
            assertEquals(List.of(), BardsBandeauEffectsConfig.EFFECT_BANLIST);
        } finally {
            // An empty map returns every value to its default, and the assertion below confirms
            // the default effect length of 140 ticks.
            Config.SPEC.acceptConfig(Map.of());
            Config.onLoad(null);
        }
        assertEquals(140, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS);
    }

    @Test
    void aModCountsAsLoadedAtItsMinimumVersionOrNewer() {
        assertTrue(Compatibilities.isLoaded("ars_elemental", new DefaultArtifactVersion("0.7.8.6")));
        assertFalse(Compatibilities.isLoaded("ars_elemental", new DefaultArtifactVersion("0.7.8.7")));
        assertFalse(Compatibilities.isLoaded("absent_mod", new DefaultArtifactVersion("1.0")));
    }

    @Test
    void theMixinConfigAppliesTheChargeBarToMethodsThatItemStackHas() throws Exception {
        var modsToml = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        // NeoForge applies a mixin config only when mods.toml names it.
        assertTrue(modsToml.contains("config = \"ars_musique.mixins.json\""));
        var mixins = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/ars_musique.mixins.json")))
                .getAsJsonObject();
        // The package plus the first mixin entry must give the full class name of
        // IDisplayPotionUses.
        assertEquals(IDisplayPotionUses.class.getName(),
                mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("mixins").get(0).getAsString());

        var targets = Arrays.stream(IDisplayPotionUses.class.getDeclaredMethods())
                .filter(method -> method.isAnnotationPresent(Inject.class))
                .flatMap(method -> Arrays.stream(method.getAnnotation(Inject.class).method()))
                .toList();
        // There are six target method names in total across the @Inject methods.
        assertEquals(6, targets.size());
        for (var target : targets) {
            // getMethod with only a name looks for a public method with no parameters, inherited
            // ones included. It throws NoSuchMethodException when there is none, and that throw is
            // what fails the test.
            assertNotNull(ItemStack.class.getMethod(target));
        }
    }
}
