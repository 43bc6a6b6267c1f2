// Stand-in for Ars Nouveau's ModKeyBindings: its head-curio radial key.
package com.hollingsworth.arsnouveau.client.registry;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

public final class ModKeyBindings {
    public static final KeyMapping HEAD_CURIO_HOTKEY = new KeyMapping("key.ars_nouveau.head_curio_hotkey",
            InputConstants.Type.KEYSYM, InputConstants.KEY_G, "key.category.ars_nouveau.general");

    private ModKeyBindings() {}
}
