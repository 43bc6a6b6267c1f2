/*
 * Registers the bandeau's inventory data component under the ars_musique namespace.
 * DATA_COMPONENTS has to be registered on the mod event bus before the holder binds.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.lib.inventory.ContainerInventory;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public interface ModDataComponents {
    DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "ars_musique");

    /**
     * The discs stored on a bandeau. Saved with the item.
     */
    DeferredHolder<DataComponentType<?>, DataComponentType<ContainerInventory>> CONTAINER_INVENTORY = DATA_COMPONENTS.register(
            "container_inventory",
            () -> DataComponentType.<ContainerInventory>builder().persistent(ContainerInventory.CODEC).build()
    );
}
