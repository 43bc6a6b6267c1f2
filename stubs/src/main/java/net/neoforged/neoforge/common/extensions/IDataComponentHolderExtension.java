// Stand-in for NeoForge's IDataComponentHolderExtension: component reads, also through registry suppliers.
package net.neoforged.neoforge.common.extensions;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;

public interface IDataComponentHolderExtension {
    <T> T get(DataComponentType<? extends T> type);

    default <T> T get(Supplier<? extends DataComponentType<? extends T>> type) {
        return get(type.get());
    }

    default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        T value = get(type);
        return value != null ? value : defaultValue;
    }

    default <T> T getOrDefault(Supplier<? extends DataComponentType<? extends T>> type, T defaultValue) {
        return getOrDefault(type.get(), defaultValue);
    }

    default boolean has(DataComponentType<?> type) {
        return get(type) != null;
    }
}
