/*
 * Covers the bandeau as a disc container. Using it with the server level opens a MusicDiscMenu on
 * both sides along with its screen, and changes to the slots are written back to the stack's
 * CONTAINER_INVENTORY component. Other tests open a worn bandeau with its key, check that using it
 * on the client opens nothing, compare and round-trip the stored inventory through its codec, and
 * read the key names from the tooltip.
 */
package dev.f1337.ars_musique.lib.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;
import com.mojang.blaze3d.platform.InputConstants;

import dev.f1337.ars_musique.TestWorld;
import dev.f1337.ars_musique.client.gui.screens.inventory.MusicDiscContainerScreen;
import dev.f1337.ars_musique.registry.ModDataComponents;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.registry.ModKeyBindings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.Test;

class BandeauInventoryTest {
    private final TestWorld world = new TestWorld();

    @Test
    void usingTheBandeauOpensItsDiscsAndStoresThemOnIt() {
        var player = world.player(0, 64, 0);
        var bandeau = new ItemStack(ModItems.BARDS_BANDEAU.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, bandeau);

        // Called with the server level, so the menu opens on the server and the client player and
        // screen follow.
        var result = bandeau.getItem().use(world.server, player, InteractionHand.MAIN_HAND);

        assertEquals(InteractionResult.SUCCESS, result.getResult());
        var menu = assertInstanceOf(MusicDiscMenu.class, player.containerMenu);
        assertInstanceOf(MusicDiscContainerScreen.class, Minecraft.getInstance().screen);
        assertInstanceOf(MusicDiscMenu.class, player.getClientPlayer().containerMenu);

        var disc = new ItemStack(Items.MUSIC_DISC_CAT);
        // The music disc is taken whole; the diamond is refused and handed back as the same stack
        // with its count unchanged.
        assertTrue(menu.getSlot(0).safeInsert(disc).isEmpty());
        var diamond = new ItemStack(Items.DIAMOND);
        assertSame(diamond, menu.getSlot(1).safeInsert(diamond));
        assertEquals(1, diamond.getCount());

        // Shift-clicking two discs from the player's inventory fills two slots, one disc each.
        player.getInventory().setItem(9, new ItemStack(ModItems.DAWN.get()));
        player.getInventory().setItem(10, new ItemStack(ModItems.TEA_TIME.get()));
        // Menu slots 0 to 26 are the bandeau's, so menu indexes 27 and 28 are player inventory
        // slots 9 and 10.
        menu.quickMoveStack(player, 27);
        menu.quickMoveStack(player, 28);

        // Slot 0 holds the cat disc inserted earlier, and the two shift-clicked discs fill the
        // next empty slots in order.
        var stored = bandeau.get(ModDataComponents.CONTAINER_INVENTORY).getItems();
        assertEquals(27, stored.size());
        assertSame(Items.MUSIC_DISC_CAT, stored.get(0).getItem());
        assertSame(ModItems.DAWN.get(), stored.get(1).getItem());
        assertSame(ModItems.TEA_TIME.get(), stored.get(2).getItem());
        assertTrue(player.getInventory().getItem(9).isEmpty());
    }

    @Test
    void theKeyOpensTheWornBandeauOnlyWhenOneIsWorn() {
        var player = world.player(0, 64, 0);
        var key = ModKeyBindings.OPEN_BANDEAU_INVENTORY.getKey();

        // The key press is handled on the client tick; with no bandeau worn it opens nothing.
        KeyMapping.click(key);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        assertNull(player.containerMenu);

        var bandeau = TestWorld.bandeau(new ItemStack(ModItems.DAWN.get()));
        // wear reports whether the bandeau went into the head slot.
        assertTrue(TestWorld.wear(player, "head", bandeau));
        KeyMapping.click(key);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());

        var menu = assertInstanceOf(MusicDiscMenu.class, player.containerMenu);
        assertSame(ModItems.DAWN.get(), menu.getSlot(0).getItem().getItem());
        // Inserting through the menu changes the worn stack itself.
        menu.getSlot(1).safeInsert(new ItemStack(ModItems.TEA_TIME.get()));
        assertSame(ModItems.TEA_TIME.get(), bandeau.get(ModDataComponents.CONTAINER_INVENTORY).getItems().get(1).getItem());
    }

    @Test
    void usingTheBandeauOnTheClientOpensNothing() {
        var player = world.player(0, 64, 0).getClientPlayer();
        var bandeau = new ItemStack(ModItems.BARDS_BANDEAU.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, bandeau);

        // On the client level the result is PASS and no menu is set.
        assertEquals(InteractionResult.PASS, bandeau.getItem().use(world.client, player, InteractionHand.MAIN_HAND).getResult());
        assertNull(player.containerMenu);
    }

    @Test
    void theStoredDiscsFollowTheirContentsAndAreSavedWithTheItem() {
        var dipped = new ItemStack(ModItems.DAWN.get());
        var potion = new PotionContents(List.of(new MobEffectInstance(MobEffects.REGENERATION, 900, 1)));
        dipped.set(DataComponentRegistry.MULTI_POTION, new MultiPotionContents(7, potion, 40));
        var inventory = TestWorld.bandeau(dipped).get(ModDataComponents.CONTAINER_INVENTORY);
        var same = TestWorld.bandeau(dipped.copy()).get(ModDataComponents.CONTAINER_INVENTORY);
        var other = TestWorld.bandeau(new ItemStack(ModItems.DAWN.get())).get(ModDataComponents.CONTAINER_INVENTORY);

        // A copy of the same dipped disc gives an equal hash, while a disc with no potion gives a
        // different one.
        assertEquals(inventory.hashCode(), same.hashCode());
        assertNotEquals(inventory.hashCode(), other.hashCode());

        // Encoding and then decoding must give an equal inventory that keeps the disc's charges
        // and potion.
        var loaded = ContainerInventory.CODEC.decode(ContainerInventory.CODEC.encode(inventory));
        assertEquals(inventory, loaded);
        assertEquals(7, loaded.getItems().getFirst().get(DataComponentRegistry.MULTI_POTION).charges());
        assertEquals(potion, loaded.getItems().getFirst().get(DataComponentRegistry.MULTI_POTION).contents());
    }

    @Test
    void theTooltipNamesBothKeys() {
        List<Component> tooltip = new ArrayList<>();
        // An empty stack and an empty context are enough, since only the key names are checked.
        ModItems.BARDS_BANDEAU.get().appendHoverText(ItemStack.EMPTY, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);

        // Each line's first argument is a component naming a key; the two lines must name G and
        // then B.
        assertEquals(List.of("G", "B"), tooltip.stream().map(line -> ((Component) line.getArgs()[0]).getString()).toList());
    }
}
