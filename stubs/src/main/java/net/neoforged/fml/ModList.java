// Stand-in for FML's ModList: the mods the host was started with.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();

    private ModList() {}

    public static ModList get() {
        return INSTANCE;
    }

    /** Sets the loaded mods: ids to versions. */
    public void setMods(Map<String, String> versions) {
        mods.clear();
        versions.forEach((id, version) -> mods.put(id, new ModContainer(id, version)));
    }

    public boolean isLoaded(String modId) {
        return mods.containsKey(modId);
    }

    public Optional<ModContainer> getModContainerById(String modId) {
        return Optional.ofNullable(mods.get(modId));
    }

    public List<String> getModIds() {
        return List.copyOf(mods.keySet());
    }
}
