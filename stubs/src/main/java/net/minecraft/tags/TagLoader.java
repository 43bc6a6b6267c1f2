// Stand-in for Minecraft's tag loading: merges every data/<ns>/tags/<registry>/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public final class TagLoader {
    private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

    private TagLoader() {}

    public static Set<ResourceLocation> load(TagKey<?> tag) {
        var cached = LOADED.get(tag);
        if (cached != null) {
            return cached;
        }
        Set<ResourceLocation> ids = new HashSet<>();
        var file = "data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/"
                + tag.location().getPath() + ".json";
        try {
            var resources = TagLoader.class.getClassLoader().getResources(file);
            while (resources.hasMoreElements()) {
                try (var reader = new InputStreamReader(resources.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        // Object entries give their id even when "required" is false, and
                        // "replace" is never read, so every matching file on the class path is
                        // merged; Minecraft honours both fields.
                        var id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (id.startsWith("#")) {
                            ids.addAll(load(new TagKey<>(tag.registry(), ResourceLocation.parse(id.substring(1)))));
                        } else {
                            ids.add(ResourceLocation.parse(id));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LOADED.put(tag, ids);
        return ids;
    }
}
