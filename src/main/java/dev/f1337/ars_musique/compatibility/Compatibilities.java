package dev.f1337.ars_musique.compatibility;

import net.neoforged.fml.ModList;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public interface Compatibilities {
    /**
     * True when the mod is loaded at minVersion or newer.
     */
    static boolean isLoaded(String modId, DefaultArtifactVersion minVersion) {
        return ModList.get().getModContainerById(modId)
                .map(container -> container.getModInfo().getVersion().compareTo(minVersion) >= 0)
                .orElse(false);
    }
}
