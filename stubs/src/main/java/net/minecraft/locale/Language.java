// Stand-in for Minecraft's Language: English texts from assets/<ns>/lang/en_us.json of minecraft and the loaded mods.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.ModList;

public final class Language {
    private static Language instance;
    private final Map<String, String> texts = new HashMap<>();

    private Language() {
        var namespaces = new java.util.ArrayList<>(ModList.get().getModIds());
        namespaces.addFirst("minecraft");
        for (var namespace : namespaces) {
            try {
                var resources = Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
                while (resources.hasMoreElements()) {
                    try (var reader = new InputStreamReader(resources.nextElement().openStream(), StandardCharsets.UTF_8)) {
                        JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                                .forEach(entry -> texts.put(entry.getKey(), entry.getValue().getAsString()));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language();
        }
        return instance;
    }

    /** Drops the loaded texts, so the next use reads them again (after the mod list changes). */

    public String getOrDefault(String key) {
        return texts.getOrDefault(key, key);
    }
}
