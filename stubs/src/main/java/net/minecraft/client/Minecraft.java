// Stand-in for the Minecraft client: the local player, its level, the open screen and the sound manager.
// There is no instance outside a client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static Minecraft instance;
    private final SoundManager soundManager = new SoundManager();
    public Player player;
    public Level level;
    public Screen screen;

    public Minecraft(Player player) {
        this.player = player;
        this.level = player.level();
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }

    public void stop() {
        instance = null;
    }
}
