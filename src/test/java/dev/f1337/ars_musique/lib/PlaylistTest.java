/*
 * Drives the bandeau playlist end to end in TestWorld, where each server player has a client
 * player. Pressing the radial key opens a menu of the worn discs; choosing one starts the client
 * jukebox, and the server applies the song's effects. Other tests tick the world to move on to the
 * next disc, stop a song when its disc leaves the bandeau, and use a potion charge again only
 * after inspiration has worn off. The jukebox is looked up through the client player, so each test
 * reaches it through the jukebox helper.
 */
package dev.f1337.ars_musique.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.f1337.ars_musique.TestWorld;
import dev.f1337.ars_musique.client.gui.radial_menu.PlaylistRadialMenu;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.lib.inventory.BandeauInventoryUtil;
import dev.f1337.ars_musique.lib.inventory.ContainerInventory;
import dev.f1337.ars_musique.registry.MobEffectsAndPotionsRegistry;
import dev.f1337.ars_musique.registry.ModDataComponents;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.util.CuriosUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;

import org.junit.jupiter.api.Test;

class PlaylistTest {
    private final TestWorld world = new TestWorld();

    /**
     * Calls the handler of the bandeau item found in the client player's curios directly, with
     * that client player.
     */
    private static void pressRadialKey(Player clientPlayer) {
        var bandeau = CuriosUtil.bandeauForPlayer(clientPlayer);
        ((BardsBandeau) bandeau.getItem()).onRadialKeyPressed(bandeau, clientPlayer);
    }

    /**
     * The jukebox is kept per client player, so it is found through the server player's client
     * counterpart.
     */
    private static BardsJukeboxClient jukebox(ServerPlayer player) {
        return BardsJukeboxClient.getJukeboxClientForPlayer(player.getClientPlayer());
    }

    @Test
    void choosingADiscFromTheRadialMenuPlaysItAndTheServerAppliesItsEffects() {
        var bard = world.player(0, 64, 0);
        // Dawn is in slot 0 and Tea Time in slot 1; the menu below lists them in that order.
        TestWorld.wearBandeau(bard, new ItemStack(ModItems.DAWN.get()), new ItemStack(ModItems.TEA_TIME.get()));

        pressRadialKey(bard.getClientPlayer());
        PlaylistRadialMenu<?> menu = assertInstanceOf(PlaylistRadialMenu.class, Minecraft.getInstance().screen);
        assertEquals(List.of("Dawn", "Tea Time"),
                menu.getRadialMenu().getRadialMenuSlots().stream().map(RadialMenuSlot::slotName).toList());
        // Menu index 1 is Tea Time, which sits in bandeau slot 1, so the now-playing slot is 1.
        menu.selectItem(1);

        assertTrue(jukebox(bard).isPlaying());
        assertEquals(1, jukebox(bard).getNowPlayingInventorySlot());
        // Tea time gives Jump Boost to players near the bard; the bard is inspired, and its client sees it.
        assertTrue(bard.hasEffect(MobEffects.JUMP));
        assertTrue(bard.hasEffect(MobEffectsAndPotionsRegistry.BARDIC_INSPIRATION_EFFECT));
        assertTrue(bard.getClientPlayer().hasEffect(MobEffectsAndPotionsRegistry.BARDIC_INSPIRATION_EFFECT));
    }

    @Test
    void anEmptyBandeauSendsAMessageInsteadOfAMenu() {
        var bard = world.player(0, 64, 0);
        TestWorld.wearBandeau(bard);

        pressRadialKey(bard.getClientPlayer());

        assertNull(Minecraft.getInstance().screen);
        // The client player gets a translatable message instead of a screen.
        assertEquals(List.of(Component.translatable("ars_musique.bards_bandeau.no_discs")),
                bard.getClientPlayer().getReceivedMessages());
    }

    @Test
    void theNextDiscPlaysWhenASongEndsAndTheLastOneEndsThePlaylist() {
        var bard = world.player(0, 64, 0);
        // Slot 1 is left empty, so the playlist after slot 0 holds only slot 2; this is why its
        // size is 1 and the next song comes from slot 2.
        TestWorld.wearBandeau(bard, new ItemStack(ModItems.DAWN.get()), ItemStack.EMPTY, new ItemStack(ModItems.TEA_TIME.get()));
        var playlist = jukebox(bard).createPlaylistForPlayer(bard.getClientPlayer(), 1);
        assertEquals(1, playlist.size());

        jukebox(bard).playSongFromPlayerInventory(bard.getClientPlayer(), new BardsJukeboxSong(0, new ItemStack(ModItems.DAWN.get())));
        // Each song lasts 100 ticks; the bandeau checks its jukebox every 20 ticks.
        world.tick(120);
        // 120 ticks covers the 100-tick song plus up to 20 ticks until the next check.
        assertEquals(2, jukebox(bard).getNowPlayingInventorySlot());
        assertTrue(jukebox(bard).isPlaying());

        // Slot 2 holds the last disc, so once it ends nothing plays and no next song is queued.
        world.tick(120);
        assertFalse(jukebox(bard).isPlaying());
        assertNull(jukebox(bard).nextSong());
    }

    @Test
    void removingThePlayingDiscStopsTheSong() {
        var bard = world.player(0, 64, 0);
        TestWorld.wearBandeau(bard, new ItemStack(ModItems.DAWN.get()), new ItemStack(ModItems.TEA_TIME.get()));
        var clientPlayer = bard.getClientPlayer();
        jukebox(bard).playSongFromPlayerInventory(clientPlayer, new BardsJukeboxSong(0, new ItemStack(ModItems.DAWN.get())));
        world.tick(1);
        assertTrue(jukebox(bard).isPlaying());

        // 27 slots, as the bandeau stores; Tea Time stays in slot 1, but the playing slot 0 is now
        // empty.
        var items = NonNullList.withSize(27, ItemStack.EMPTY);
        items.set(1, new ItemStack(ModItems.TEA_TIME.get()));
        CuriosUtil.bandeauForPlayer(clientPlayer).set(ModDataComponents.CONTAINER_INVENTORY, new ContainerInventory(items));
        // One tick is enough for the bandeau to notice the changed inventory and stop the song.
        world.tick(1);

        assertFalse(jukebox(bard).isPlaying());
        assertNull(jukebox(bard).nextSong());

        // Before the client has a jukebox for the player, a changed bandeau has nothing to stop.
        Minecraft.getInstance().stop();
        CuriosUtil.bandeauForPlayer(clientPlayer).set(ModDataComponents.CONTAINER_INVENTORY, new ContainerInventory(NonNullList.withSize(27, ItemStack.EMPTY)));
        // Nothing is asserted; the tick only has to pass without throwing.
        world.tick(1);
    }

    @Test
    void aPlayingSongIsReportedAgainOnlyOnceInspirationHasWornOff() {
        var bard = world.player(0, 64, 0);
        // 300 ticks of Regeneration last 60 ticks as a song effect, so inspiration wears off before the song ends.
        var potion = new PotionContents(List.of(new MobEffectInstance(MobEffects.REGENERATION, 300)));
        var disc = new ItemStack(ModItems.DAWN.get());
        // Five charges; starting the song uses one, which leaves 4.
        disc.set(DataComponentRegistry.MULTI_POTION, new MultiPotionContents(5, potion, 40));
        TestWorld.wearBandeau(bard, disc);

        // A copy is passed, so the charges are read back from the worn bandeau and not from this
        // stack.
        jukebox(bard).playSongFromPlayerInventory(bard.getClientPlayer(), new BardsJukeboxSong(0, disc.copy()));
        assertEquals(4, charges(bard));
        // After 59 ticks the 60-tick effect has not yet worn off, so no charge is taken.
        world.tick(59);
        assertEquals(4, charges(bard));

        // By tick 89 inspiration has worn off while the song still plays, so the song is reported
        // again and takes a charge; the client's bandeau shows the same 3.
        world.tick(30);
        assertTrue(jukebox(bard).isPlaying());
        assertEquals(3, charges(bard));
        assertEquals(3, charges(bard.getClientPlayer()));
    }

    /**
     * Reads the charges on the disc in the first slot of the player's bandeau inventory.
     */
    private static int charges(Player player) {
        return BandeauInventoryUtil.getPlayerInventory(player).getItems().getFirst().get(DataComponentRegistry.MULTI_POTION).charges();
    }
}
