// Stand-in for Minecraft's GuiGraphics. Nothing is rendered here: the host has no renderer.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}

    public void renderItem(ItemStack stack, int x, int y) {}
}
