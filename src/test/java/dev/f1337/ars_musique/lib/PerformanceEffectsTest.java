/*
 * Checks how a song from the bard's bandeau applies effects, calling
 * BardsBandeauEffectsApplier.applyEffects directly with a bard, a disc stack and a focus id. The
 * effects left on nearby players and monsters are read back as path, amplifier and duration
 * strings. Tests change static fields of BardsBandeauEffectsConfig, so the values are captured
 * when each instance is built and written back after every test. Further tests cover banned
 * effects, the caps on how many entities are hit, the fallback for discs without an entry, and
 * dipping a disc into a potion jar by posting a right-click event.
 */
package dev.f1337.ars_musique.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static dev.f1337.ars_musique.lib.BardsBandeauEffectsApplier.applyEffects;
import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.getPotionChargesRemaining;

import com.hollingsworth.arsnouveau.common.block.tile.PotionJarTile;
import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.f1337.ars_musique.TestWorld;
import dev.f1337.ars_musique.common.mixin.IDisplayPotionUses;
import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.lib.effects.BardsFocusEffects;
import dev.f1337.ars_musique.lib.effects.BardsMusicDiscEffects;
import dev.f1337.ars_musique.lib.effects.IMapBardsEffects;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.util.DatagenUtil;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PerformanceEffectsTest {
    /**
     * Water Breathing II (amplifier 1) for 1000 ticks and Poison for 600 ticks; the shorter one
     * sets the song duration in the potion test.
     */
    private static final PotionContents POTION = new PotionContents(List.of(
            new MobEffectInstance(MobEffects.WATER_BREATHING, 1000, 1), new MobEffectInstance(MobEffects.POISON, 600)));
    private final TestWorld world = new TestWorld();
    /**
     * JUnit builds a new instance for each test, so these hold the config as it was before the
     * test ran, and restore puts it back so one test's settings never carry into the next.
     */
    private final List<? extends String> banlist = BardsBandeauEffectsConfig.EFFECT_BANLIST;
    private final List<? extends String> fallback = BardsBandeauEffectsConfig.DISC_FALLBACK_EFFECTS;
    private final int[] ints = {BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED,
            BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED, BardsBandeauEffectsConfig.EFFECT_STRENGTH};

    @AfterEach
    void restore() {
        BardsBandeauEffectsConfig.EFFECT_BANLIST = banlist;
        BardsBandeauEffectsConfig.DISC_FALLBACK_EFFECTS = fallback;
        BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED = ints[0];
        BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED = ints[1];
        BardsBandeauEffectsConfig.EFFECT_STRENGTH = ints[2];
        DatagenUtil.setTesting(false);
    }

    /**
     * A set makes the comparison ignore order; for example, Water Breathing II lasting 140 ticks
     * becomes "water_breathing 1 140", because amplifiers start at zero.
     */
    private static Set<String> effects(LivingEntity entity) {
        return entity.getActiveEffectsMap().values().stream().map(it -> it.getEffect().getKey().location().getPath()
                + " " + it.getAmplifier() + " " + it.getDuration()).collect(Collectors.toSet());
    }

    /**
     * Places the entity at height 64 and z 0.5, so only x sets its distance from a bard standing
     * at x 0.5.
     */
    private <T extends LivingEntity> T at(double x, T entity) {
        entity.setPos(x, 64, 0.5);
        return entity;
    }

    private Player player(double x) {
        return at(x, new Player(world.server));
    }

    private Monster monster(double x) {
        return at(x, new Monster(world.server));
    }

    /**
     * The third value, 40, matches the 40 charges that a full disc reaches in the dip test.
     */
    private static ItemStack disc(Item item, int charges, PotionContents potion) {
        var disc = new ItemStack(item);
        disc.set(DataComponentRegistry.MULTI_POTION, new MultiPotionContents(charges, potion, 40));
        return disc;
    }

    @Test
    void songGivesDiscAndFocusEffectsToPlayersAndMonstersInRange() {
        var bard = world.player(0.5, 64, 0.5);
        TestWorld.wear(bard, "an_focus", new ItemStack(alexthw.ars_elemental.registry.ModItems.WATER_FOCUS.get()));
        // Along x the players stand 15 and 25 blocks from the bard and the monsters 6 and 12, so
        // each range falls between the members of its pair.
        var near = player(15.5);
        var far = player(25.5);
        var monster = monster(6.5);
        var distant = monster(12.5);

        applyEffects(bard, new ItemStack(Items.MUSIC_DISC_MALL), ArsElementalCompatibility.getFocus(bard));

        assertEquals(Set.of("water_breathing 1 140", "bardic_inspiration 0 140"), effects(bard));
        assertEquals(Set.of("water_breathing 1 140"), effects(near));
        assertEquals(Set.of("freezing 0 140", "soaked 0 140", "weakness 0 140"), effects(monster));
        assertEquals(Set.of(), effects(far));
        assertEquals(Set.of(), effects(distant));
    }

    @Test
    void potionChargeGivesItsEffectsForTheShortestAdjustedDuration() {
        // With this setting inspiration has amplifier 2 and the focus monster effects amplifier 1,
        // against 0 for both in the first test.
        BardsBandeauEffectsConfig.EFFECT_STRENGTH = 1;
        var bard = world.player(0.5, 64, 0.5);
        // An effect already on the bard that the song must leave as it is.
        bard.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 5000, 1));
        var monster = monster(3.5);
        var disc = disc(Items.MUSIC_DISC_PIGSTEP, 1, POTION);
        var focus = "ars_elemental:water_focus";

        // Called with the client player: no charge is used, as the count of 1 shows.
        applyEffects(bard.getClientPlayer(), disc, focus);
        assertEquals(1, getPotionChargesRemaining(disc));

        // 1000 and 600 ticks times 0.2: all last the shorter 120; the focus's II raises Water Breathing II to IV.
        applyEffects(bard, disc, focus);
        assertEquals(Set.of("hero_of_the_village 1 5000", "water_breathing 3 120", "bardic_inspiration 2 120"),
                effects(bard));
        assertEquals(Set.of("poison 0 120", "freezing 1 120", "soaked 1 120", "weakness 1 120"), effects(monster));
        // The server call used the single charge.
        assertEquals(0, getPotionChargesRemaining(disc));

        // No charges left: the disc's own effect, night vision with its longer duration.
        applyEffects(bard, disc, "");
        assertTrue(effects(bard).contains("night_vision 1 360"));
    }

    @Test
    void bannedEffectsAreLeftOutOfDiscAndFocusEffects() {
        // The banlist takes full registry ids; banning Water Breathing empties the mall disc's
        // player effects and the water focus's player effects, while the focus's two monster
        // effects stay.
        IMapBardsEffects.withBanlist(List.of("minecraft:water_breathing"));
        var focus = new BardsFocusEffects();

        assertEquals(List.of(), new BardsMusicDiscEffects().getPlayerEffectsForKey("minecraft:music_disc_mall"));
        assertEquals(List.of(), focus.getPlayerEffectsForKey("ars_elemental:water_focus"));
        assertEquals(2, focus.getMonsterEffectsForKey("ars_elemental:water_focus").size());
    }

    @Test
    void capsLimitHowManyPlayersAndMonstersAreAffected() {
        // All three players and both monsters stand within two blocks of the bard, so only the
        // caps keep any of them out; the bard is itself one of the three players.
        BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED = 2;
        BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED = 1;
        var players = List.of(player(0.5), player(1.5), player(2.5));
        var monsters = List.of(monster(1.5), monster(2.5));

        applyEffects(players.get(0), new ItemStack(Items.MUSIC_DISC_MALL), "");

        assertEquals(2, players.stream().filter(it -> it.hasEffect(MobEffects.WATER_BREATHING)).count());
        assertEquals(1, monsters.stream().filter(it -> it.hasEffect(MobEffects.WEAKNESS)).count());
    }

    @Test
    void unlistedDiscGivesTheRegisteredFallbackEffects() {
        // The unknown id is expected to be skipped, which leaves Speed alone.
        BardsBandeauEffectsConfig.DISC_FALLBACK_EFFECTS = List.of("minecraft:speed", "ars_musique:no_such_effect");
        var bard = player(0.5);
        // Placed 100 blocks away so that neither song reaches the other bard; the listed mall disc
        // still gives its own effect, so the fallback applies only to a disc without an entry.
        var listedBard = player(100.5);

        applyEffects(bard, new ItemStack(ModItems.RADIO_TRANSMISSION.get()), "");
        applyEffects(listedBard, new ItemStack(Items.MUSIC_DISC_MALL), "");

        assertEquals(Set.of("speed 0 140", "bardic_inspiration 0 140"), effects(bard));
        assertEquals(Set.of("water_breathing 0 140", "bardic_inspiration 0 140"), effects(listedBard));
    }

    /**
     * Puts the jar into the test server, then posts a main-hand right click on its block by a new
     * player holding the disc; a canceled event marks a dip that was handled.
     */
    private PlayerInteractEvent.RightClickBlock dip(ItemStack disc, PotionJarTile jar) {
        world.server.setBlockEntity(jar);
        var player = new Player(world.server);
        player.setItemInHand(InteractionHand.MAIN_HAND, disc);
        return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND,
                jar.getBlockPos()));
    }

    /**
     * Adapts a stack to the mixin interface so its bar width and colour methods can be called;
     * only is and get are passed on to the stack.
     */
    private static IDisplayPotionUses bar(ItemStack stack) {
        return new IDisplayPotionUses() {
            @Override
            public boolean is(TagKey<Item> tag) {
                return stack.is(tag);
            }

            @Override
            public <T> T get(DataComponentType<? extends T> type) {
                return stack.get(type);
            }
        };
    }

    @Test
    void dippingMovesPotionFromJarIntoDiscCharges() {
        // The jar starts with 3500; each accepted dip takes 1000 and adds 10 charges, so 3500
        // becomes 2500 and the empty disc gets 10.
        var jar = new PotionJarTile(new BlockPos(0, 64, 0), POTION, 3500);
        var disc = new ItemStack(Items.MUSIC_DISC_MALL);

        assertTrue(dip(disc, jar).isCanceled());
        assertEquals(2500, jar.getAmount());
        assertEquals(new MultiPotionContents(10, POTION, 40), disc.get(DataComponentRegistry.MULTI_POTION));
        // 10 of 40 charges give a bar width of 3.
        assertEquals(3, bar(disc).getBarWidthMixin());

        var full = disc(Items.MUSIC_DISC_MALL, 35, POTION);
        // Filling from 35 stops at 40 charges, yet the jar still loses a whole 1000, as the final
        // amount shows.
        dip(full, jar);
        assertEquals(40, getPotionChargesRemaining(full));
        assertEquals(0x00FF00, bar(full).getBarColorMixin());

        var other = disc(Items.MUSIC_DISC_MALL, 5, PotionContents.EMPTY);
        var fresh = new ItemStack(Items.MUSIC_DISC_MALL);
        // Refused dips leave the event uncanceled: a full disc, a disc holding a different (empty)
        // potion, and a fresh disc once only 500 remain in the jar.
        assertFalse(dip(full, jar).isCanceled());
        assertFalse(dip(other, jar).isCanceled());
        dip(disc, jar);
        assertFalse(dip(fresh, jar).isCanceled());
        // 2500, less 1000 for the full disc and 1000 for the second dip of the first disc.
        assertEquals(500, jar.getAmount());
    }
}
