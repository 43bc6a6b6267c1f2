package dev.f1337.ars_musique.client.gui.radial_menu;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;

import net.minecraft.client.gui.GuiGraphics;

/**
 * The radial menu screen of the bandeau's playlist, each slot showing its disc.
 */
public class PlaylistRadialMenu<T> extends GuiRadialMenu<T> {
    public PlaylistRadialMenu(RadialMenu<T> radialMenu) {
        super(radialMenu);
    }

    public static void drawItemAsIcon(MusicDiscMenuItem icon, GuiGraphics graphics, int x, int y, int width, int height) {
        graphics.renderItem(icon.song().disc(), x + (width - 16) / 2, y + (height - 16) / 2);
    }
}
