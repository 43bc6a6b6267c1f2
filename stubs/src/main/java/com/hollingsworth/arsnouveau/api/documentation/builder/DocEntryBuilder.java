// Stand-in for Ars Nouveau's documentation entry builder: collects the pages of an entry.
package com.hollingsworth.arsnouveau.api.documentation.builder;

import com.hollingsworth.arsnouveau.api.documentation.DocCategory;
import com.hollingsworth.arsnouveau.api.documentation.DocEntry;
import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class DocEntryBuilder {
    private final DocCategory category;
    private final Component title;
    private final ResourceLocation id;
    private ItemLike icon;
    private int sortNum;
    private final List<SinglePageCtor> pages = new ArrayList<>();

    /** An entry about an item, named and keyed after it. */
    public DocEntryBuilder(DocCategory category, ItemLike item) {
        this(category, item.asItem().getDescription(), BuiltInRegistries.ITEM.getKey(item.asItem()));
        this.icon = item;
    }

    public DocEntryBuilder(String modId, DocCategory category, String titleKey, ResourceLocation id) {
        this(category, Component.translatable(titleKey), id);
    }

    private DocEntryBuilder(DocCategory category, Component title, ResourceLocation id) {
        this.category = category;
        this.title = title;
        this.id = id;
    }

    public DocEntryBuilder withSortNum(int sortNum) {
        this.sortNum = sortNum;
        return this;
    }

    public DocEntryBuilder withIcon(ItemLike icon) {
        this.icon = icon;
        return this;
    }

    public DocEntryBuilder withPage(SinglePageCtor page) {
        pages.add(page);
        return this;
    }

    public DocEntryBuilder withIntroPageNoIncrement(String textKey) {
        return withPage(new SinglePageCtor("intro", title, Component.translatable(textKey), icon));
    }

    public DocEntryBuilder withTextPage(String textKey) {
        return withPage(new SinglePageCtor("text", title, Component.translatable(textKey), null));
    }

    public DocEntryBuilder withCraftingPages(ItemLike item) {
        return withPage(new SinglePageCtor("crafting", item.asItem().getDescription(), null, item));
    }

    public DocEntry build() {
        return new DocEntry(id, category, title, icon, sortNum, pages);
    }
}
