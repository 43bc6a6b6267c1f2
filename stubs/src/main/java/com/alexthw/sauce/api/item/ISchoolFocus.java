// Stand-in for the Ars Elemental library's ISchoolFocus: a spell school focus, found among the worn curios.
package com.alexthw.sauce.api.item;

import net.minecraft.world.entity.player.Player;
import top.theillusivec4.curios.api.CuriosApi;

public interface ISchoolFocus {
    /** The first focus item the player wears, or null. */
    static ISchoolFocus getFirstFocus(Player player) {
        return CuriosApi.getCuriosInventory(player)
                .flatMap(curios -> curios.findFirstCurio(stack -> stack.getItem() instanceof ISchoolFocus))
                .map(result -> (ISchoolFocus) result.stack().getItem())
                .orElse(null);
    }
}
