// Stand-in for Ars Nouveau's MultiPotionContents: a potion stored with a number of charges, up to maxUses.
package com.hollingsworth.arsnouveau.common.items.data;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.world.item.alchemy.PotionContents;

public record MultiPotionContents(int charges, PotionContents contents, int maxUses) {
    /**
     * A missing field throws here instead of giving a decode error, as with every codec made by
     * this stub's Codec.of.
     */
    public static final Codec<MultiPotionContents> CODEC = Codec.of(value -> {
        var json = new JsonObject();
        json.addProperty("charges", value.charges);
        json.add("contents", PotionContents.CODEC.encode(value.contents));
        json.addProperty("maxUses", value.maxUses);
        return json;
    }, element -> {
        var json = element.getAsJsonObject();
        return new MultiPotionContents(json.get("charges").getAsInt(), PotionContents.CODEC.decode(json.get("contents")),
                json.get("maxUses").getAsInt());
    });

    public MultiPotionContents withCharges(int charges) {
        return new MultiPotionContents(charges, contents, maxUses);
    }
}
