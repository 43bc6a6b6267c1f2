// Stand-in for Ars Nouveau's documentation entry: its pages, search tags and related entries, kept as given.
package com.hollingsworth.arsnouveau.api.documentation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class DocEntry {
    private final ResourceLocation id;
    private final DocCategory category;
    private final Component title;
    private final ItemLike icon;
    private final int sortNum;
    private final List<SinglePageCtor> pages;
    private final List<Component> searchTags = new ArrayList<>();
    private final List<DocEntry> relations = new ArrayList<>();

    public DocEntry(ResourceLocation id, DocCategory category, Component title, ItemLike icon, int sortNum, List<SinglePageCtor> pages) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.icon = icon;
        this.sortNum = sortNum;
        this.pages = new ArrayList<>(pages);
    }

    public DocEntry withSearchTag(Component tag) {
        searchTags.add(tag);
        return this;
    }

    public DocEntry withRelation(DocEntry entry) {
        relations.add(entry);
        return this;
    }

    public DocEntry addPages(List<SinglePageCtor> added) {
        pages.addAll(added);
        return this;
    }

    public ResourceLocation id() {
        return id;
    }

    public DocCategory category() {
        return category;
    }

    public Component title() {
        return title;
    }

    public ItemLike icon() {
        return icon;
    }

    public int sortNum() {
        return sortNum;
    }

    public List<SinglePageCtor> pages() {
        return pages;
    }

    public List<Component> searchTags() {
        return searchTags;
    }

    public List<DocEntry> relations() {
        return relations;
    }
}
