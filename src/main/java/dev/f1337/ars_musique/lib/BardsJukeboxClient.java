package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;

import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.lib.inventory.BandeauInventoryUtil;
import dev.f1337.ars_musique.network.NetworkManager;
import dev.f1337.ars_musique.network.jukebox.JukeboxNowPlayingPacket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;

import org.jetbrains.annotations.Nullable;

/**
 * One player's jukebox on the client. It plays the discs of the worn bandeau one after another: a song lasts as long
 * as its jukebox song says, and the discs after it in the bandeau are its queue.
 */
public class BardsJukeboxClient {
    private static final Map<UUID, BardsJukeboxClient> CLIENTS = new HashMap<>();

    private BardsJukeboxSong nowPlaying;
    private SoundInstance sound;
    private long endsAt;
    private boolean isPlaying;

    /**
     * Null outside the client.
     */
    public static @Nullable BardsJukeboxClient getJukeboxClientForPlayer(Player player) {
        if (player == null || !player.level().isClientSide() || Minecraft.getInstance() == null) {
            return null;
        }
        return CLIENTS.computeIfAbsent(player.getUUID(), uuid -> new BardsJukeboxClient());
    }

    public List<RadialMenuSlot<MusicDiscMenuItem>> createPlaylistForPlayer(Player player) {
        return createPlaylistForPlayer(player, 0);
    }

    /**
     * One slot for each disc in the bandeau, named after its song, starting at the showItemsOffset-th disc.
     */
    public List<RadialMenuSlot<MusicDiscMenuItem>> createPlaylistForPlayer(Player player, int showItemsOffset) {
        List<RadialMenuSlot<MusicDiscMenuItem>> playlist = new ArrayList<>();
        var items = BandeauInventoryUtil.getPlayerInventory(player).getItems();

        for (int slot = 0; slot < items.size(); slot++) {
            var disc = items.get(slot);
            if (!disc.isEmpty()) {
                var name = JukeboxSong.fromStack(player.level().registryAccess(), disc)
                        .map(song -> song.value().description())
                        .orElse(disc.getHoverName());
                playlist.add(new RadialMenuSlot<>(name.getString(), new MusicDiscMenuItem(new BardsJukeboxSong(slot, disc))));
            }
        }

        return playlist.subList(Math.min(showItemsOffset, playlist.size()), playlist.size());
    }

    public int getNowPlayingInventorySlot() {
        return nowPlaying == null ? -1 : nowPlaying.slot();
    }

    public ItemStack getNowPlayingItem() {
        return nowPlaying == null ? ItemStack.EMPTY : nowPlaying.disc();
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * The next disc after the playing or last played one; null when none is queued.
     */
    public @Nullable BardsJukeboxSong nextSong() {
        if (nowPlaying == null) {
            return null;
        }
        var items = BandeauInventoryUtil.getPlayerInventory(Minecraft.getInstance().player).getItems();

        for (int slot = nowPlaying.slot() + 1; slot < items.size(); slot++) {
            if (!items.get(slot).isEmpty()) {
                return new BardsJukeboxSong(slot, items.get(slot));
            }
        }
        return null;
    }

    /**
     * Plays the disc's jukebox song and tells the server, which gives the performance's effects. A disc without a
     * song plays nothing.
     */
    public void playSongFromPlayerInventory(Player player, BardsJukeboxSong song) {
        stopSongsForPlayer(player);
        var minecraft = Minecraft.getInstance();
        var jukeboxSong = JukeboxSong.fromStack(player.level().registryAccess(), song.disc());

        if (jukeboxSong.isEmpty()) {
            return;
        }

        sound = SimpleSoundInstance.forJukeboxSong(jukeboxSong.get().value().soundEvent().value(), player.position());
        minecraft.getSoundManager().play(sound);
        nowPlaying = song;
        endsAt = player.level().getGameTime() + jukeboxSong.get().value().lengthInTicks();
        isPlaying = true;
        NetworkManager.sendToServer(new JukeboxNowPlayingPacket(song.slot()));
    }

    /**
     * Stops the song and empties the queue.
     */
    public void stopSongsForPlayer(Player player) {
        if (sound != null) {
            Minecraft.getInstance().getSoundManager().stop(sound);
        }
        sound = null;
        nowPlaying = null;
        isPlaying = false;
    }

    /**
     * A song stops playing once its length has passed or its sound has stopped; it stays queued until the next one
     * starts.
     */
    public void updateIsPlaying() {
        var minecraft = Minecraft.getInstance();

        if (isPlaying && (minecraft.level.getGameTime() >= endsAt || !minecraft.getSoundManager().isActive(sound))) {
            minecraft.getSoundManager().stop(sound);
            isPlaying = false;
        }
    }
}
