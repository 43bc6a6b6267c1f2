/*
 * Makes music discs that carry Ars Nouveau multi-potion data show a durability bar that follows
 * their remaining charges. Each injection runs when an ItemStack bar or damage getter returns, and
 * replaces the vanilla result only for stacks in the music-disc tag. The public helpers compute
 * raw values from the charge count and the configured maximum uses. Bar width and colour use these
 * raw counts, while the reported damage and max damage are divided into jar-interaction units by
 * normalizeDamage.
 */
package dev.f1337.ars_musique.common.mixin;

import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.f1337.ars_musique.lib.DippedDiscsConfig;

import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.extensions.IDataComponentHolderExtension;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public abstract class IDisplayPotionUses implements IDataComponentHolderExtension {
    /**
     * Mixin binds this to ItemStack's own tag check, so isMusicDisc tests the stack being
     * injected.
     */
    @Shadow
    public abstract boolean is(TagKey<Item> tag);

    @Inject(method = "getBarColor", at = @At("RETURN"), cancellable = true)
    private void getBarColorMixin(CallbackInfoReturnable<Integer> ci) {
        if (isMusicDisc()) {
            ci.setReturnValue(getBarColorMixin());
        }
    }

    public int getBarColorMixin() {
        float stackMaxDamage = getMaxDamageMixin();
        // This is the fraction of uses left, clamped at zero. For example, 3 charges of a 12-use
        // maximum gives 0.25 and a hue of 0.25/3, between red at 0 and green at 1/3.
        float remaining = Math.max(0.0f, (stackMaxDamage - getDamageValueMixin()) / stackMaxDamage);
        return Mth.hsvToRgb(remaining / 3.0f, 1.0f, 1.0f);
    }

    @Inject(method = "getBarWidth", at = @At("RETURN"), cancellable = true)
    private void getBarWidthMixin(CallbackInfoReturnable<Integer> ci) {
        if (isMusicDisc()) {
            ci.setReturnValue(getBarWidthMixin());
        }
    }

    public int getBarWidthMixin() {
        // Scales the remaining uses onto the 13-pixel bar: damage 9 of 12 gives round(13 - 9.75) =
        // 3.
        return Math.round(13.0F - getDamageValueMixin() * 13.0F / getMaxDamageMixin());
    }

    @Inject(method = "getDamageValue", at = @At("RETURN"), cancellable = true)
    private void getDamageValueMixin(CallbackInfoReturnable<Integer> ci) {
        if (isMusicDisc()) {
            ci.setReturnValue(normalizeDamage(getDamageValueMixin()));
        }
    }

    public int getDamageValueMixin() {
        // A stack without the component falls back to full charges, so its damage is zero.
        return DippedDiscsConfig.MAX_USES - getMultiPotionData().charges();
    }

    @Inject(method = "getMaxDamage", at = @At("RETURN"), cancellable = true)
    private void getMaxDamageMixin(CallbackInfoReturnable<Integer> ci) {
        if (isMusicDisc()) {
            ci.setReturnValue(normalizeDamage(getMaxDamageMixin()));
        }
    }

    public int getMaxDamageMixin() {
        return DippedDiscsConfig.MAX_USES;
    }

    public int getMaxInteractions() {
        // Uses integer division, and normalizeDamage divides by this result to turn use counts
        // into jar-interaction counts.
        return DippedDiscsConfig.MAX_USES / DippedDiscsConfig.USES_PER_JAR_INTERACTION;
    }

    public MultiPotionContents getMultiPotionData() {
        return getOrDefault(
                DataComponentRegistry.MULTI_POTION, new MultiPotionContents(0, PotionContents.EMPTY, DippedDiscsConfig.MAX_USES));
    }

    public boolean hasPotionData() {
        return get(DataComponentRegistry.MULTI_POTION) != null;
    }

    public boolean isMusicDisc() {
        return is(Tags.Items.MUSIC_DISCS);
    }

    @Inject(method = "isBarVisible", at = @At("RETURN"), cancellable = true)
    private void isBarVisible(CallbackInfoReturnable<Boolean> ci) {
        // The bar shows only when the component is actually present, not for the default contents.
        if (isMusicDisc() && hasPotionData()) {
            ci.setReturnValue(true);
        }
    }

    @Inject(method = "isDamaged", at = @At("RETURN"), cancellable = true)
    private void isDamaged(CallbackInfoReturnable<Boolean> ci) {
        if (isMusicDisc()) {
            // Tagged discs report undamaged whatever their charges.
            ci.setReturnValue(false);
        }
    }

    public Integer normalizeDamage(int damage) {
        return damage / getMaxInteractions();
    }
}
