// Stand-in for Minecraft's ServerPlayer. It stands for the connection too: the effects it gets show on its client
// player, and a menu it opens opens on the client with the screen registered for its type.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Holder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final Player clientPlayer;
    private int containerCounter;

    public ServerPlayer(ServerLevel level, Player clientPlayer) {
        super(level);
        this.clientPlayer = clientPlayer;
        clientPlayer.setServerPlayer(this);
    }

    public Player getClientPlayer() {
        return clientPlayer;
    }

    @Override
    public void forceAddEffect(MobEffectInstance instance) {
        super.forceAddEffect(instance);
        clientPlayer.forceAddEffect(new MobEffectInstance(instance));
    }

    @Override
    public boolean removeEffect(Holder<MobEffect> effect) {
        clientPlayer.removeEffect(effect);
        return super.removeEffect(effect);
    }

    @Override
    public OptionalInt openMenu(MenuProvider provider) {
        int id = ++containerCounter;
        var menu = provider.createMenu(id, getInventory(), this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        containerMenu = menu;
        var minecraft = Minecraft.getInstance();
        if (minecraft != null && minecraft.player == clientPlayer) {
            MenuScreens.create(menu.getType(), minecraft, id, provider.getDisplayName());
        }
        return OptionalInt.of(id);
    }
}
