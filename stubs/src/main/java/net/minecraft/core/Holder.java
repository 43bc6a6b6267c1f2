// Stand-in for Minecraft's Holder: a registered value with its key. Holders with the same key are equal.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    ResourceKey<T> getKey();

    default String getRegisteredName() {
        return getKey() == null ? "[unregistered]" : getKey().location().toString();
    }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T value() {
            return value;
        }

        @Override
        public ResourceKey<T> getKey() {
            return key;
        }

        @Override
        public boolean equals(Object other) {
            // Equal by key here; Minecraft's Reference keeps Object's identity equality.
            return other instanceof Holder<?> holder && key.equals(holder.getKey());
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
