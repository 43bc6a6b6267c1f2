/*
 * Implements the bard's bandeau item behaviour, which the item class forwards its calls to:
 * tooltip lines, equip rules, per-tick playback checks, potion charge use, the playlist radial
 * menu and opening the bandeau inventory. On the client, each curio tick first stops playback if
 * the playing item is no longer in the bandeau inventory. Then, once every 20 game ticks, it
 * refreshes the jukebox client's playing state and either reports the playing slot to the server
 * or starts the next song. The only field, the inventory hash, carries state from one tick to the
 * next so the removal check can skip unchanged inventories.
 */
package dev.f1337.ars_musique.common.items;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.SecondaryIconPosition;
import com.hollingsworth.arsnouveau.client.registry.ModKeyBindings;
import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.PlaylistRadialMenu;
import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.lib.inventory.BandeauInventoryUtil;
import dev.f1337.ars_musique.lib.inventory.ContainerInventory;
import dev.f1337.ars_musique.network.NetworkManager;
import dev.f1337.ars_musique.network.jukebox.JukeboxNowPlayingPacket;
import dev.f1337.ars_musique.registry.MobEffectsAndPotionsRegistry;
import dev.f1337.ars_musique.registry.ModDataComponents;
import dev.f1337.ars_musique.util.CuriosUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;

public class BandeauBehaviors {
  /**
   * Hash of the bandeau inventory from the last removal check; while it stays equal,
   * stopPlayingIfDiscRemovedFromInventory returns early.
   */
  private int inventoryHash;

  /**
   * Each line names the key currently bound to its action, resolved when the tooltip is built: the
   * head curio hotkey and the bandeau inventory key.
   */
  public void appendHoverText(@NotNull List<Component> tooltip) {
    tooltip.add(Component.translatable(
        "ars_musique.tooltip.bards_bandeau",
        KeyMapping.createNameSupplier(ModKeyBindings.HEAD_CURIO_HOTKEY.getName()).get()));
    tooltip.add(Component.translatable(
        "ars_musique.tooltip.bandeau_inventory",
        KeyMapping.createNameSupplier(
            dev.f1337.ars_musique.registry.ModKeyBindings.OPEN_BANDEAU_INVENTORY.getName()).get()));
  }

  /**
   * Equipping by use needs the wearer to be crouching, and the stack must not be the exact
   * off-hand stack object (an identity check, not an item comparison).
   */
  public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
    var player = slotContext.entity();

    return player.isCrouching() && stack != player.getItemInHand(InteractionHand.OFF_HAND);
  }

  /**
   * Only client-side players go on past the world check; a null entity or a server world does
   * nothing.
   */
  public void curioTick(@NotNull SlotContext slotContext) {
    var entity = slotContext.entity();

    if (entity == null) {
      return;
    }

    var world = entity.getCommandSenderWorld();

    if (world.isClientSide() && entity instanceof Player p) {
      stopPlayingIfDiscRemovedFromInventory(p);

      // The rest runs once every 20 game ticks, so the server is not messaged on every tick.
      if (world.getGameTime() % 20L == 0L) {
        var jukeboxClient = jukeboxClient(p);

        if (jukeboxClient == null) {
          return;
        }

        jukeboxClient.updateIsPlaying();

        // While a song plays and the player lacks Bardic Inspiration, the playing slot index is
        // sent to the server; once the effect is present, no more packets are sent.
        if (jukeboxClient.isPlaying()) {
          if (!p.hasEffect(MobEffectsAndPotionsRegistry.BARDIC_INSPIRATION_EFFECT)) {
            NetworkManager.sendToServer(new JukeboxNowPlayingPacket(jukeboxClient.getNowPlayingInventorySlot()));
          }
        } else {
          // When nothing is playing, the jukebox client supplies the next song, and a null result
          // leaves playback stopped.
          var nextSong = jukeboxClient.nextSong();

          if (nextSong != null) {
            jukeboxClient.playSongFromPlayerInventory(p, nextSong);
          }
        }
      }
    }
  }

  /**
   * Uses one charge of the potion attached to the item in the playing slot. The item list and the
   * stack are copied, the charge count is lowered with a floor of zero (3 becomes 2, 0 stays 0),
   * and a new ContainerInventory holding the edited list is set on the bandeau. A missing bandeau,
   * inventory or jukebox client, a slot index below zero or beyond the slot count, an empty stack
   * or a stack with no potion changes nothing.
   */
  public void decrementNowPlayingPotionCharges(Player player) {
    var bandeau = CuriosUtil.bandeauForPlayer(player);

    if (bandeau == null) {
      return;
    }

    var inventory = bandeau.get(ModDataComponents.CONTAINER_INVENTORY);

    if (inventory == null || inventory.isEmpty() || jukeboxClient(player) == null) {
      return;
    }

    var items = new ArrayList<>(inventory.getItems());
    var nowPlayingSlot = jukeboxClient(player).getNowPlayingInventorySlot();

    if (nowPlayingSlot >= 0 && nowPlayingSlot < inventory.getSlots()) {
      var stack = items.get(nowPlayingSlot).copy();

      if (stack.isEmpty()) {
        return;
      }

      var potion = stack.get(DataComponentRegistry.MULTI_POTION);

      if (potion == null) {
        return;
      }

      int newCharges = Math.max(0, potion.charges() - 1);
      stack.set(DataComponentRegistry.MULTI_POTION, potion.withCharges(newCharges));
      items.set(nowPlayingSlot, stack);
      bandeau.set(ModDataComponents.CONTAINER_INVENTORY, new ContainerInventory(NonNullList.copyOf(items)));
    }
  }

  /**
   * Returns the key code bound to the head curio hotkey.
   */
  public int forKey() {
    return ModKeyBindings.HEAD_CURIO_HOTKEY.getKey().getValue();
  }

  /**
   * Both overloads return an empty list when the player has no jukebox client, so callers can test
   * isEmpty instead of null.
   */
  public List<RadialMenuSlot<MusicDiscMenuItem>> getPlaylist(Player player) {
    var jukeboxClient = jukeboxClient(player);

    if (jukeboxClient == null) {
      return new ArrayList<>();
    }

    return jukeboxClient.createPlaylistForPlayer(player);
  }

  public List<RadialMenuSlot<MusicDiscMenuItem>> getPlaylist(Player player, int showItemsOffset) {
    var jukeboxClient = jukeboxClient(player);

    if (jukeboxClient == null) {
      return new ArrayList<>();
    }

    return jukeboxClient.createPlaylistForPlayer(player, showItemsOffset);
  }

  public BardsJukeboxClient jukeboxClient(Player player) {
    return BardsJukeboxClient.getJukeboxClientForPlayer(player);
  }

  /**
   * Choosing slot i runs the procedure of that slot's primary icon, passing the icon itself;
   * secondary icons sit at the north position and are drawn by PlaylistRadialMenu.drawItemAsIcon.
   */
  public RadialMenu<MusicDiscMenuItem> radialMenu(
      Player player, List<RadialMenuSlot<MusicDiscMenuItem>> playlist) {
    return new RadialMenu<>(
        index -> {
          var menuItem = playlist.get(index).primarySlotIcon();

          menuItem.procedure(index, player, menuItem);
        },
        playlist,
        SecondaryIconPosition.NORTH,
        (icon, graphics, x, y, width, height) -> PlaylistRadialMenu.drawItemAsIcon(icon, graphics, x, y, width, height),
        0);
  }

  /**
   * Only a change of item type replays the re-equip animation, so component edits such as charge
   * changes on the same bandeau do not.
   */
  public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack) {
    return oldStack.getItem() != newStack.getItem();
  }

  /**
   * After an inventory change, playback continues only if some item has the playing item's
   * description id and the same potion contents. Contents are compared with ==, so two nulls
   * match. If no item passes both checks, all songs for the player stop.
   */
  private void stopPlayingIfDiscRemovedFromInventory(Player player) {
    var inventory = BandeauInventoryUtil.getPlayerInventory(player);

    // Only re-check when the bandeau inventory has changed.
    if (inventory.hashCode() == inventoryHash) {
      return;
    }

    inventoryHash = inventory.hashCode();

    var jukeboxClient = jukeboxClient(player);

    if (jukeboxClient != null && jukeboxClient.isPlaying()) {
      var nowPlayingStack = jukeboxClient.getNowPlayingItem();
      var nowPlayingContents = Optional.ofNullable(nowPlayingStack.get(DataComponentRegistry.MULTI_POTION))
          .map(MultiPotionContents::contents)
          .orElse(null);

      if (inventory.getItems().stream().anyMatch(it -> {
        var isSameDisc = it.getDescriptionId().equals(nowPlayingStack.getDescriptionId());

        var contents = Optional.ofNullable(it.get(DataComponentRegistry.MULTI_POTION))
            .map(MultiPotionContents::contents)
            .orElse(null);

        return isSameDisc && (contents == nowPlayingContents);
      })) {
        return;
      }

      jukeboxClient.stopSongsForPlayer(player);
    }
  }

  /**
   * On the server this opens the bandeau container and returns success; on the client it returns
   * null so that the caller falls back to the default item use.
   */
  @Nullable
  public InteractionResultHolder<ItemStack> use(Level level, @NotNull Player player,
      @NotNull InteractionHand hand) {
    if (!level.isClientSide) {
      var stack = player.getItemInHand(hand);
      BandeauInventoryUtil.openContainer(level, player, stack);
      return InteractionResultHolder.success(stack);
    }

    return null;
  }
}
