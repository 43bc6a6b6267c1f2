/*
 * Defines the bard's bandeau: a curio item that stacks to one, carries a ContainerInventory
 * component and supplies a radial menu. Most overrides hand straight off to one BandeauBehaviors
 * instance. This class adds the client-only hotkey handling that opens the PlaylistRadialMenu
 * screen, and the fallback to Item.use when the behaviours return no result.
 */
package dev.f1337.ars_musique.common.items;

import com.hollingsworth.arsnouveau.api.item.IRadialProvider;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.common.util.PortUtil;

import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.PlaylistRadialMenu;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.lib.inventory.BandeauInventoryUtil;
import dev.f1337.ars_musique.lib.inventory.ContainerInventory;
import dev.f1337.ars_musique.registry.ModDataComponents;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BardsBandeau extends Item implements IRadialProvider, ICurioItem {
  private final BandeauBehaviors behaviors;

  /**
   * Every new stack starts with a ContainerInventory built from NonNullList.createWithCapacity, an
   * empty list with room reserved for inventorySize entries rather than inventorySize filled
   * slots.
   */
  public BardsBandeau(Item.Properties properties) {
    super(properties
        .stacksTo(1)
        .component(ModDataComponents.CONTAINER_INVENTORY,
            new ContainerInventory(NonNullList.createWithCapacity(BandeauInventoryUtil.inventorySize))));

    // Created once per item instance and used by every method that delegates.
    behaviors = new BandeauBehaviors();
  }

  @Override
  public void appendHoverText(@NotNull ItemStack stack, TooltipContext context, @NotNull List<Component> tooltip,
      @NotNull TooltipFlag flag) {
    super.appendHoverText(stack, context, tooltip, flag);
    behaviors.appendHoverText(tooltip);
  }

  @Override
  public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
    return behaviors.canEquipFromUse(slotContext, stack);
  }

  /**
   * The stack argument is not passed on, because the behaviours read the wearer from the slot
   * context.
   */
  @Override
  public void curioTick(@NotNull SlotContext slotContext, ItemStack stack) {
    behaviors.curioTick(slotContext);
  }

  public void decrementNowPlayingPotionCharges(Player player) {
    behaviors.decrementNowPlayingPotionCharges(player);
  }

  @Override
  public int forKey() {
    return behaviors.forKey();
  }

  public List<RadialMenuSlot<MusicDiscMenuItem>> getPlaylist(Player player, int showItemsOffset) {
    return behaviors.getPlaylist(player, showItemsOffset);
  }

  /**
   * Runs only when BardsBandeauEffectsConfig reports a client player. An empty playlist sends a
   * no-discs message to the local player instead of opening an empty menu.
   */
  @OnlyIn(Dist.CLIENT)
  @Override
  public void onRadialKeyPressed(ItemStack stack, Player player) {
    if (!BardsBandeauEffectsConfig.isClient(player)) {
      return;
    }

    var playlist = behaviors.getPlaylist(player);

    if (playlist.isEmpty()) {
      PortUtil.sendMessage(Minecraft.getInstance().player, Component.translatable("ars_musique.bards_bandeau.no_discs"));
      return;
    }

    showPlaylistRadialMenu(playlist, player);
  }

  public RadialMenu<MusicDiscMenuItem> radialMenu(
      Player player, List<RadialMenuSlot<MusicDiscMenuItem>> playlist) {
    return behaviors.radialMenu(player, playlist);
  }

  @Override
  public boolean shouldCauseReequipAnimation(@NotNull ItemStack oldStack, @NotNull ItemStack newStack,
      boolean slotChanged) {
    return behaviors.shouldCauseReequipAnimation(oldStack, newStack);
  }

  /**
   * Opens the playlist menu by replacing the current screen; a null entity returns without opening
   * anything.
   */
  @OnlyIn(Dist.CLIENT)
  public void showPlaylistRadialMenu(List<RadialMenuSlot<MusicDiscMenuItem>> playlist, LivingEntity entity) {
    var player = (Player) entity;

    if (player == null) {
      return;
    }

    Minecraft.getInstance().setScreen(new PlaylistRadialMenu<>(radialMenu(player, playlist)));
  }

  /**
   * A non-null behaviours result, given only on the server after the container opens, is returned
   * as is; otherwise the default Item.use result is used.
   */
  @Override
  public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player,
      @NotNull InteractionHand hand) {
    var result = behaviors.use(level, player, hand);

    if (result != null) {
      return result;
    }

    return super.use(level, player, hand);
  }
}
