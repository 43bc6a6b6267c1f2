/*
 * Lets an ordinary SimpleContainer edit the stacks kept in an item's data component. The
 * constructor copies the stored stacks into the slots. Each change replaces the component with a
 * fresh value that the factory builds from copies of the slots. The container opens itself as a
 * MusicDiscMenu titled with the stack's name.
 */
package dev.f1337.ars_musique.lib.inventory;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * A container whose slots live in a data component of an item stack. It starts from the stored stacks, and every
 * change is written back as a new component value made by the factory.
 */
public class ItemBoundContainer<T extends ContainerInventory> extends SimpleContainer implements MenuProvider {
    private final ItemStack stack;
    private final Supplier<? extends DataComponentType<T>> component;
    private final Function<NonNullList<ItemStack>, T> factory;

    public ItemBoundContainer(int size, ItemStack stack, Supplier<? extends DataComponentType<T>> component,
            Function<NonNullList<ItemStack>, T> factory) {
        super(size);
        this.stack = stack;
        this.component = component;
        this.factory = factory;

        T stored = stack.get(component);
        if (stored != null) {
            var items = stored.getItems();
            // At most size stacks are copied: a stored list of 30 fills 27 slots and drops the
            // rest, and a list of 9 leaves slots 9 to 26 empty. Each stack is copied, so editing a
            // slot never touches the stacks inside the stored value.
            for (int i = 0; i < Math.min(size, items.size()); i++) {
                getItems().set(i, items.get(i).copy());
            }
        }
    }

    @Override
    public void setChanged() {
        // A new value is set instead of the stored list being edited. The slots are copied again
        // so that later edits in the container don't reach the value just written.
        stack.set(component, factory.apply(NonNullList.copyOf(getItems().stream().map(ItemStack::copy).toList())));
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, @NotNull Inventory playerInventory, @NotNull Player player) {
        return MusicDiscMenu.create(containerId, playerInventory, this);
    }

    @Override
    public @NotNull Component getDisplayName() {
        return stack.getHoverName();
    }
}
