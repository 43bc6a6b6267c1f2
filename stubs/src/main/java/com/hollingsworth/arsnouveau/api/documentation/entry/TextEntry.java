// Stand-in for Ars Nouveau's text page.
package com.hollingsworth.arsnouveau.api.documentation.entry;

import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class TextEntry {
    private TextEntry() {}

    public static SinglePageCtor create(Component body, Component title, ItemLike icon) {
        return new SinglePageCtor("text", title, body, icon);
    }
}
