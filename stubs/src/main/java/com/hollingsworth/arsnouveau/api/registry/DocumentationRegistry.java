// Stand-in for Ars Nouveau's DocumentationRegistry: its categories and the entries added to them, by id.
package com.hollingsworth.arsnouveau.api.registry;

import com.hollingsworth.arsnouveau.api.documentation.DocCategory;
import com.hollingsworth.arsnouveau.api.documentation.DocEntry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class DocumentationRegistry {
    public static final DocCategory GETTING_STARTED = new DocCategory("getting_started");
    public static final DocCategory ITEMS = new DocCategory("items");
    private static final Map<ResourceLocation, DocEntry> ENTRIES = new LinkedHashMap<>();

    private DocumentationRegistry() {}

    public static DocEntry registerEntry(DocEntry entry) {
        ENTRIES.put(entry.id(), entry);
        return entry;
    }

    public static DocEntry getEntry(ResourceLocation id) {
        return ENTRIES.get(id);
    }
}
