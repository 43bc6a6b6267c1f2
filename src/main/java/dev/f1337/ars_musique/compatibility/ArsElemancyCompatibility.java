/*
 * Gates Ars Elemancy support on that mod being loaded at version 1.15 or later, and looks up its
 * foci by registry name for documentation. isLoaded passes the version check to Compatibilities.
 * Documentation builds each item id from this MODID and a path, so this interface imports none of
 * that mod's classes.
 */
package dev.f1337.ars_musique.compatibility;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public interface ArsElemancyCompatibility extends IAmCompatible {
    String MODID = "ars_elemancy";
    DefaultArtifactVersion minVersion = new DefaultArtifactVersion("1.15");

    static boolean isLoaded() {
        return Compatibilities.isLoaded(MODID, minVersion);
    }

    interface Documentation {
        /**
         * Returns null when the item registry yields nothing for this id in the ars_elemancy
         * namespace.
         */
        private static ItemLike getRegistryItem(String key) {
            return Optional.of(ResourceLocation.fromNamespaceAndPath(MODID, key))
                    .flatMap(BuiltInRegistries.ITEM::getOptional)
                    .orElse(null);
        }

        static ItemLike focusCinder() {
            return getRegistryItem("cinder_focus");
        }

        static ItemLike focusElemancer() {
            return getRegistryItem("elemancer_focus");
        }

        static ItemLike focusLava() {
            return getRegistryItem("lava_focus");
        }

        static ItemLike focusMire() {
            return getRegistryItem("mire_focus");
        }

        static ItemLike focusSilt() {
            return getRegistryItem("silt_focus");
        }

        static ItemLike focusTempest() {
            return getRegistryItem("tempest_focus");
        }

        static ItemLike focusVapor() {
            return getRegistryItem("vapor_focus");
        }

        /**
         * List.of rejects null elements, so every listed focus must be registered when this is
         * called.
         */
        static List<ItemLike> getFoci() {
            return List.of(
                    focusCinder(),
                    focusElemancer(),
                    focusLava(),
                    focusMire(),
                    focusSilt(),
                    focusTempest(),
                    focusVapor()
            );
        }

        static Component title() {
            return Component.translatable("itemGroup." + MODID);
        }
    }
}
