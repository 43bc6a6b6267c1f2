/*
 * Applies a Bard's Bandeau use to the world on the server side. applyEffects builds a fresh
 * applier for each use, and apply picks the effect source. A disc with potion charges supplies
 * both monster and player effects from its stored potion and spends one charge; otherwise only
 * player effects come from the disc or from the fallback config. Those effects are paired with the
 * focus effects for the spell school, amplified, and given to nearby monsters and players, each
 * group capped in number. Finally the bard receives Bardic Inspiration. The effect tables are
 * shared static instances, while the duration lives on each applier for the length of a single
 * call.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.f1337.ars_musique.common.potions.BardicInspirationEffect;
import dev.f1337.ars_musique.lib.effects.BardsEffectsAmplifier;
import dev.f1337.ars_musique.lib.effects.BardsEffectsCouplet;
import dev.f1337.ars_musique.lib.effects.BardsFocusEffects;
import dev.f1337.ars_musique.lib.effects.BardsMusicDiscEffects;
import dev.f1337.ars_musique.lib.effects.BardsPotionEffects;
import dev.f1337.ars_musique.lib.effects.IMapBardsEffects;
import dev.f1337.ars_musique.network.NetworkManager;
import dev.f1337.ars_musique.network.bandeau.DecrementDiscPotionChargesPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

public class BardsBandeauEffectsApplier {

    private static final BardsEffectsAmplifier effectsAmplifier;
    private static final BardsFocusEffects focusEffects;
    private static final BardsMusicDiscEffects musicDiscEffects;
    private static final BardsPotionEffects potionEffects;
    private final LivingEntity bard;
    private final ItemStack disc;
    /**
     * apply sets this before any effect is handed out, and applyEffectsToLivingEntity reads it for
     * every effect except night vision.
     */
    private int duration = 0;
    private final String schoolString;

    static {
        effectsAmplifier = new BardsEffectsAmplifier();
        focusEffects = new BardsFocusEffects();
        musicDiscEffects = new BardsMusicDiscEffects();
        potionEffects = new BardsPotionEffects();
    }
    private BardsBandeauEffectsApplier(@NotNull LivingEntity entity, ItemStack disc, String spellSchool)  {
        this.bard = entity;
        this.disc = disc;
        this.schoolString = spellSchool;
    }


    private void apply() {
        List<MobEffectInstance> monsterEffects = new ArrayList<>();
        List<MobEffectInstance> playerEffects = new ArrayList<>();

        // Potion charges take priority. With charges, the stored potion supplies both monster and
        // player effects. Without them, only player effects come from the disc item, or from the
        // configured fallback effects for a disc that has none, using the configured length.
        if (BardsBandeauEffectsConfig.getPotionChargesRemaining(disc) > 0) {
            monsterEffects.addAll(potionEffects.getMonsterEffectsForKey(disc));
            playerEffects.addAll(potionEffects.getPlayerEffectsForKey(disc));
            // The duration is worked out from the stored potion's lists before the charge is taken
            // away.
            duration = potionEffects.getMinimumPotionsDuration(disc, monsterEffects, playerEffects);

            // The charge is spent only after the effects have been read, so the last charge still
            // takes effect. With one charge left, this use applies the potion and leaves zero, so
            // the next use goes to the disc branch.
            decrementPotionChargesRemaining();
        } else {
            // The disc item's string form is the key into the music-disc effect table. If the key
            // is not in that table, the configured fallback effects are used instead.
            var discId = disc.getItem().toString();
            playerEffects.addAll(musicDiscEffects.getEffectsKeys().contains(discId)
                    ? musicDiscEffects.getPlayerEffectsForKey(discId)
                    : BardsBandeauEffectsConfig.getDiscFallbackEffects());
            duration = BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS;
        }


        // Each couplet pairs the focus effects for this spell school with the effects from the
        // source. The amplifier then turns each couplet into the final list for its group.
        var monsterEffectsCouplet = new BardsEffectsCouplet(
                duration,
                focusEffects.getMonsterEffectsForKey(schoolString),
                monsterEffects);
        var playerEffectsCouplet = new BardsEffectsCouplet(
                duration,
                focusEffects.getPlayerEffectsForKey(schoolString),
                playerEffects);

        var amplifiedMonsterEffects = effectsAmplifier.amplifyEffects(monsterEffectsCouplet);
        var amplifiedPlayerEffects = effectsAmplifier.amplifyEffects(playerEffectsCouplet);

        applyEffectsToNearbyMonsters(amplifiedMonsterEffects);
        applyEffectsToNearbyPlayers(amplifiedPlayerEffects);

        // The bard gets Bardic Inspiration for the same duration, even when no monsters or players
        // are nearby.
        bard.addEffect(BardicInspirationEffect.create(duration, getBardicInspirationAmplifier()));
    }

    /**
     * Returns at once on the client, so effects and charge changes only happen on the server.
     */
    public static void applyEffects(@NotNull LivingEntity bard, ItemStack disc, String spellSchool) {
        if (BardsBandeauEffectsConfig.isClient(bard)) {
            return;
        }
        var effectsApplier = new BardsBandeauEffectsApplier(bard, disc, spellSchool);
        effectsApplier.apply();
    }

    /**
     * Gives each effect to the entity with the applier's duration and the effect's own amplifier.
     * For example, Speed at amplifier 1 with a duration of 140 becomes a 140-tick Speed II.
     */
    private void applyEffectsToLivingEntity(LivingEntity entity, List<MobEffectInstance> effects) {
        if (effects.isEmpty()) {
            return;
        }

        for (MobEffectInstance effectInstance : effects) {
            var extendedDuration = duration;
            var effect = effectInstance.getEffect();
            if (effect == MobEffects.NIGHT_VISION)  {
                // Night vision keeps its own duration
                extendedDuration = effectInstance.getDuration();
            }
            entity.addEffect(new MobEffectInstance(effect, extendedDuration, effectInstance.getAmplifier()));
        }
    }

    /**
     * The search box is the bard's one-block cube grown by MONSTER_RANGE on every side. With the
     * default of 8, that is a 17-block cube. Monsters are taken in list order until
     * MAX_MONSTERS_AFFECTED have been affected: with the default of 10 and 15 monsters in range,
     * the first 10 are affected.
     */
    private void applyEffectsToNearbyMonsters(List<MobEffectInstance> effects) {
        List<Monster> nearbyMonsters = bard.getCommandSenderWorld().getEntitiesOfClass(
                Monster.class,
                new AABB(bard.blockPosition()).inflate(BardsBandeauEffectsConfig.MONSTER_RANGE));

        if (nearbyMonsters.isEmpty()) {
            return;
        }
        // Weakness is added to a copy, so the amplified list passed in stays unchanged.
        List<MobEffectInstance> effectsPlusWeakness = new ArrayList<>(effects);
        effectsPlusWeakness.add(IMapBardsEffects.createEffectInstance(MobEffects.WEAKNESS));

        int affectedMonsters = 0;
        for (var monster : nearbyMonsters) {
            applyEffectsToLivingEntity(monster, effectsPlusWeakness);
            affectedMonsters++;
            if (affectedMonsters >= BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED) {
                break;
            }
        }
    }
    /**
     * Works like the monster version but uses PLAYER_RANGE and MAX_PLAYERS_AFFECTED, and adds no
     * extra effect. The bard is a player inside its own box, so the bard can be one of the players
     * affected.
     */
    private void applyEffectsToNearbyPlayers(List<MobEffectInstance> effects) {
        List<Player> nearbyPlayers = bard.getCommandSenderWorld().getEntitiesOfClass(
                Player.class,
                new AABB(bard.blockPosition()).inflate(BardsBandeauEffectsConfig.PLAYER_RANGE));

        if (nearbyPlayers.isEmpty()) {
            return;
        }

        int affectedPlayers = 0;
        for (var player : nearbyPlayers) {
            applyEffectsToLivingEntity(player, effects);
            affectedPlayers++;
            if (affectedPlayers >= BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED) {
                break;
            }
        }
    }

    /**
     * The count is clamped so it cannot drop below zero. After updating the stack, a packet is
     * sent to the bard's client only when the bard is a server player.
     */
    private void decrementPotionChargesRemaining() {
        final var potion = disc.get(DataComponentRegistry.MULTI_POTION);
        if (potion == null) {
            return;
        }
        final var newCharges = Math.max(0, potion.charges() - 1);
        disc.set(DataComponentRegistry.MULTI_POTION, potion.withCharges(newCharges));
        if (bard instanceof ServerPlayer serverPlayer) {
            NetworkManager.sendToPlayerClient(new DecrementDiscPotionChargesPacket(), serverPlayer);
        }
    }

    /**
     * Without Hero of the Village the amplifier is 0. With Hero of the Village at amplifier 0 it
     * is 1, and at amplifier 2 it is 3.
     */
    private int getBardicInspirationAmplifier() {
        if (!bard.getActiveEffectsMap().containsKey(MobEffects.HERO_OF_THE_VILLAGE)) {
            return 0;
        }
        final var heroEffect = bard.getActiveEffectsMap().get(MobEffects.HERO_OF_THE_VILLAGE);
        if (heroEffect == null) {
            return 0;
        }
        return heroEffect.getAmplifier() + 1;
    }

    /**
     * Lists the effect types shown for a disc: the stored potion's player effects first, or, if
     * there are none, the music-disc effects under the song id.
     */
    public static @NotNull List<Holder<MobEffect>> getDiscEffectsForDisplay(ItemStack stack) {
        List<MobEffectInstance> effects = new ArrayList<>(potionEffects.getPlayerEffectsForKey(stack));
        if (effects.isEmpty()) {
            effects.addAll(musicDiscEffects.getPlayerEffectsForKey(BardsJukeboxSong.songIdFromItemStack(stack)));
        }

        return effects.stream().map(MobEffectInstance::getEffect).toList();
    }
}
