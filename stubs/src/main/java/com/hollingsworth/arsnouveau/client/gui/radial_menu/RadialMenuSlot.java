// Stand-in for Ars Nouveau's RadialMenuSlot: one slice of a radial menu.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import java.util.List;

public record RadialMenuSlot<T>(String slotName, T primarySlotIcon, List<T> secondarySlotIcons) {
    public RadialMenuSlot(String slotName, T primarySlotIcon) {
        this(slotName, primarySlotIcon, List.of());
    }
}
