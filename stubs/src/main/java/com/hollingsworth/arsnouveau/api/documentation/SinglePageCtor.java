// Stand-in for Ars Nouveau's documentation page: what kind of page, its title, its text and its icon.
package com.hollingsworth.arsnouveau.api.documentation;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record SinglePageCtor(String kind, Component title, Component body, ItemLike icon) {}
