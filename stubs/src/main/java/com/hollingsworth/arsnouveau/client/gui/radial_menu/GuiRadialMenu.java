// Stand-in for Ars Nouveau's radial menu screen: draws each slot's icon, and a click on a slot chooses it and
// closes the screen.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class GuiRadialMenu<T> extends Screen {
    private final RadialMenu<T> radialMenu;

    public GuiRadialMenu(RadialMenu<T> radialMenu) {
        super(Component.empty());
        this.radialMenu = radialMenu;
    }

    public RadialMenu<T> getRadialMenu() {
        return radialMenu;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        var slots = radialMenu.getRadialMenuSlots();
        for (int i = 0; i < slots.size(); i++) {
            radialMenu.getDrawCallback().accept(slots.get(i).primarySlotIcon(), graphics, i * 20, 0, 16, 16);
        }
    }

    public void selectItem(int index) {
        Minecraft.getInstance().setScreen(null);
        radialMenu.select(index);
    }
}
