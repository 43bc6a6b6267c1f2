// Stand-in for Ars Nouveau's RadialMenu: its slots, how each icon is drawn, and what choosing a slot does.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;

public class RadialMenu<T> {
    private final SelectCallback selectCallback;
    private final List<RadialMenuSlot<T>> slots;
    private final DrawCallback<T> drawCallback;

    /**
     * Drops the secondary icon position and the offset, which Ars Nouveau's menu keeps for laying
     * out its icons.
     */
    public RadialMenu(SelectCallback selectCallback, List<RadialMenuSlot<T>> slots,
            SecondaryIconPosition secondaryIconPosition, DrawCallback<T> drawCallback, int offset) {
        this.selectCallback = selectCallback;
        this.slots = slots;
        this.drawCallback = drawCallback;
    }

    public List<RadialMenuSlot<T>> getRadialMenuSlots() {
        return slots;
    }

    public DrawCallback<T> getDrawCallback() {
        return drawCallback;
    }

    public void select(int index) {
        selectCallback.select(index);
    }

    public interface SelectCallback {
        void select(int index);
    }

    public interface DrawCallback<T> {
        void accept(T icon, GuiGraphics graphics, int x, int y, int width, int height);
    }
}
