package dev.f1337.ars_musique.client.gui.radial_menu;

import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;

import net.minecraft.world.entity.player.Player;

/**
 * A disc in the playlist radial menu.
 */
public record MusicDiscMenuItem(BardsJukeboxSong song) {
    /**
     * Choosing the disc plays it.
     */
    public void procedure(int index, Player player, MusicDiscMenuItem item) {
        var jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);

        if (jukeboxClient != null) {
            jukeboxClient.playSongFromPlayerInventory(player, item.song());
        }
    }
}
