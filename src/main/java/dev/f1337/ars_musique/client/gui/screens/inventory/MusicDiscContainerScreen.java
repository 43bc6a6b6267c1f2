/*
 * Draws the disc menu's screen at a height that follows the menu's row count. It cuts the vanilla
 * six-row chest texture into its top rows and its player-inventory band.
 */
package dev.f1337.ars_musique.client.gui.screens.inventory;

import dev.f1337.ars_musique.lib.inventory.MusicDiscMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

/**
 * A chest-style screen over the vanilla container background: the disc rows on top, the player's inventory below.
 */
public class MusicDiscContainerScreen extends AbstractContainerScreen<MusicDiscMenu> {
    private static final ResourceLocation CONTAINER_BACKGROUND =
            ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");
    private final int containerRows;

    public MusicDiscContainerScreen(MusicDiscMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.containerRows = menu.getRowCount();
        // Each disc row is 18 pixels tall, and 114 covers the title strip and the player
        // inventory. For 3 rows the image is 114 + 54 = 168 pixels, and the inventory label sits
        // at 168 - 94 = 74.
        this.imageHeight = 114 + containerRows * 18;
        this.inventoryLabelY = imageHeight - 94;
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // The title strip plus only as many disc rows as the menu has. For 3 rows this is 54 + 17
        // = 71 pixels.
        int discRowsHeight = containerRows * 18 + 17;
        graphics.blit(CONTAINER_BACKGROUND, leftPos, topPos, 0, 0, imageWidth, discRowsHeight);
        // The 96-pixel inventory band is taken from y 126 of the texture and drawn right below the
        // disc rows, at topPos + 71 when there are 3 rows.
        graphics.blit(CONTAINER_BACKGROUND, leftPos, topPos + discRowsHeight, 0, 126, imageWidth, 96);
    }
}
