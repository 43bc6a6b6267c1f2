// Stand-in for Minecraft's NonNullList: a list that refuses nulls, of fixed size or growable.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    private NonNullList(List<E> list) {
        this.list = list;
    }

    public static <E> NonNullList<E> create() {
        return new NonNullList<>(new ArrayList<>());
    }

    public static <E> NonNullList<E> createWithCapacity(int capacity) {
        return new NonNullList<>(new ArrayList<>(capacity));
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> withSize(int size, E defaultValue) {
        var array = new Object[size];
        Arrays.fill(array, Objects.requireNonNull(defaultValue));
        // Clearing this list throws UnsupportedOperationException here, where Minecraft's clear
        // refills it with the default value.
        return new NonNullList<>(Arrays.asList((E[]) array));
    }

    public static <E> NonNullList<E> copyOf(Collection<? extends E> elements) {
        elements.forEach(Objects::requireNonNull);
        return new NonNullList<>(new ArrayList<>(elements));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, Objects.requireNonNull(element));
    }

    @Override
    public void add(int index, E element) {
        list.add(index, Objects.requireNonNull(element));
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
