package dev.f1337.ars_musique.compatibility;

import alexthw.ars_elemental.registry.ModItems;

import com.alexthw.sauce.api.item.ISchoolFocus;
import com.alexthw.sauce.registry.ModRegistry;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.jetbrains.annotations.NotNull;

public interface ArsElementalCompatibility extends IAmCompatible {
    String MODID = "ars_elemental";
    DefaultArtifactVersion minVersion = new DefaultArtifactVersion("0.7.8.6");

    static Holder<MobEffect> getEffectRageOrDefault(Holder<MobEffect> defaultEffect) {
        return isLoaded() ? ModRegistry.RAGE : defaultEffect;
    }

    static String getFocus(LivingEntity entity) {
        // Only server-side players are queried; other entities fall through to the empty string.
        if (isLoaded() && entity instanceof ServerPlayer player) {
            var focus = ISchoolFocus.getFirstFocus(player);
            if (focus != null) {
                // The focus is reported in its toString form.
                return focus.toString();
            }
        }
        return "";
    }

    static boolean isLoaded() {
        return Compatibilities.isLoaded(MODID, minVersion);
    }

    interface Documentation {
        @NotNull static ItemLike focusAirLesser() {
            // These read deferred registry entries through get(), so they should be called only
            // after registration has finished.
            return ModItems.LESSER_AIR_FOCUS.get();
        }

        @NotNull static ItemLike focusAirGreater() {
            return ModItems.AIR_FOCUS.get();
        }

        @NotNull static ItemLike focusDebug() {
            return ModItems.DEBUG_ICON.get();
        }

        @NotNull static ItemLike focusEarthLesser() {
            return ModItems.LESSER_EARTH_FOCUS.get();
        }

        @NotNull static ItemLike focusEarthGreater() {
            return ModItems.EARTH_FOCUS.get();
        }

        @NotNull static ItemLike focusFireLesser() {
            return ModItems.LESSER_FIRE_FOCUS.get();
        }

        @NotNull static ItemLike focusFireGreater() {
            return ModItems.FIRE_FOCUS.get();
        }

        @NotNull static ItemLike focusNecro() {
            return ModItems.NECRO_FOCUS.get();
        }

        @NotNull static ItemLike focusWaterLesser() {
            return ModItems.LESSER_WATER_FOCUS.get();
        }

        @NotNull static ItemLike focusWaterGreater() {
            return ModItems.WATER_FOCUS.get();
        }

        /**
         * Lists the lesser focus and then the greater focus for each element, with necro last; the
         * debug icon is left out. The README provider drops the lesser_ entries again when it
         * builds its table.
         */
        @NotNull static List<ItemLike> getFoci() {
            return List.of(
                    focusAirLesser(),
                    focusAirGreater(),
                    focusEarthLesser(),
                    focusEarthGreater(),
                    focusFireLesser(),
                    focusFireGreater(),
                    focusWaterLesser(),
                    focusWaterGreater(),
                    focusNecro()
            );
        }

        @NotNull static Component title() {
            return Component.translatable("itemGroup." + MODID);
        }
    }
}
