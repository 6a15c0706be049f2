// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.entity.player;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
    public static final int INVENTORY_SIZE = 36;
    public static final int SELECTION_SIZE = 9;
    public static final int SLOT_OFFHAND = 40;
    public static final int NOT_FOUND_INDEX = -1;
    public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    private final List<NonNullList<ItemStack>> compartments = ImmutableList.of(this.items, this.armor, this.offhand);
    public int selected;
    public final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack getSelected() {
        return isHotbarSlot(this.selected) ? this.items.get(this.selected) : ItemStack.EMPTY;
    }

    public static boolean isHotbarSlot(int index) {
        return index >= 0 && index < SELECTION_SIZE;
    }

    public int getFreeSlot() {
        for (int i = 0; i < this.items.size(); i++) {
            if (this.items.get(i).isEmpty()) {
                return i;
            }
        }
        return NOT_FOUND_INDEX;
    }

    private boolean hasRemainingSpaceForItem(ItemStack here, ItemStack stack) {
        return !here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack) && here.isStackable()
            && here.getCount() < this.getMaxStackSize(here);
    }

    public int getSlotWithRemainingSpace(ItemStack stack) {
        if (this.hasRemainingSpaceForItem(this.getItem(this.selected), stack)) {
            return this.selected;
        }
        if (this.hasRemainingSpaceForItem(this.getItem(SLOT_OFFHAND), stack)) {
            return SLOT_OFFHAND;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (this.hasRemainingSpaceForItem(this.items.get(i), stack)) {
                return i;
            }
        }
        return NOT_FOUND_INDEX;
    }

    public boolean add(ItemStack stack) {
        return this.add(-1, stack);
    }

    /** Moves as much of the stack as fits into the inventory; returns whether any of it went in. */
    public boolean add(int slot, ItemStack stack) {
        // Unlike the game, no pop time is set on a stack placed or merged by this method, so no
        // pick-up bounce would show for it.
        if (stack.isEmpty()) {
            return false;
        }
        if (slot == -1 && stack.isDamaged() || !stack.isStackable()) {
            int free = slot == -1 ? this.getFreeSlot() : slot;
            if (free < 0 || !this.getItem(free).isEmpty()) {
                if (this.player.hasInfiniteMaterials()) {
                    stack.setCount(0);
                    return true;
                }
                return false;
            }
            this.setItem(free, stack.copyAndClear());
            return true;
        }
        int before = stack.getCount();
        while (!stack.isEmpty()) {
            int target = slot != -1 ? slot : this.getSlotWithRemainingSpace(stack);
            if (target == -1) {
                target = this.getFreeSlot();
            }
            if (target == -1) {
                break;
            }
            ItemStack here = this.getItem(target);
            if (here.isEmpty()) {
                int n = Math.min(stack.getCount(), this.getMaxStackSize(stack));
                this.setItem(target, stack.split(n));
            } else if (!ItemStack.isSameItemSameComponents(here, stack)) {
                break;
            } else {
                int n = Math.min(stack.getCount(), this.getMaxStackSize(here) - here.getCount());
                if (n <= 0) {
                    break;
                }
                here.grow(n);
                stack.shrink(n);
            }
            if (slot != -1) {
                break;
            }
        }
        if (!stack.isEmpty() && this.player.hasInfiniteMaterials()) {
            stack.setCount(0);
        }
        return stack.getCount() < before;
    }

    /**
     * The game also sends each changed slot to a server player's client here; this stub only adds
     * the stack and drops whatever is left.
     */
    public void placeItemBackInInventory(ItemStack stack) {
        this.add(stack);
        if (!stack.isEmpty()) {
            this.player.drop(stack, false);
        }
    }

    @Override
    public ItemStack removeItem(int index, int count) {
        for (NonNullList<ItemStack> list : this.compartments) {
            if (index < list.size()) {
                return list.get(index).isEmpty() ? ItemStack.EMPTY : list.get(index).split(count);
            }
            index -= list.size();
        }
        return ItemStack.EMPTY;
    }

    public void removeItem(ItemStack stack) {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == stack) {
                    list.set(i, ItemStack.EMPTY);
                    return;
                }
            }
        }
    }

    @Override
    public ItemStack removeItemNoUpdate(int index) {
        for (NonNullList<ItemStack> list : this.compartments) {
            if (index < list.size()) {
                ItemStack s = list.get(index);
                list.set(index, ItemStack.EMPTY);
                return s;
            }
            index -= list.size();
        }
        return ItemStack.EMPTY;
    }

    @Override
    public void setItem(int index, ItemStack stack) {
        for (NonNullList<ItemStack> list : this.compartments) {
            if (index < list.size()) {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }

    @Override
    public ItemStack getItem(int index) {
        for (NonNullList<ItemStack> list : this.compartments) {
            if (index < list.size()) {
                return list.get(index);
            }
            index -= list.size();
        }
        return ItemStack.EMPTY;
    }

    @Override
    public int getContainerSize() {
        return this.items.size() + this.armor.size() + this.offhand.size();
    }

    @Override
    public boolean isEmpty() {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (ItemStack s : list) {
                if (!s.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean contains(ItemStack stack) {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (ItemStack s : list) {
                if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean contains(TagKey<Item> tag) {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (ItemStack s : list) {
                if (!s.isEmpty() && s.is(tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void tick() {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isEmpty()) {
                    list.get(i).inventoryTick(this.player.level(), this.player, i, this.selected == i);
                }
            }
        }
    }

    /**
     * An empty body; the game's Inventory counts each change here, and this stub keeps no such
     * count.
     */
    @Override
    public void setChanged() {
    }

    @Override
    public boolean stillValid(Player player) {
        return this.player.isAlive() && player.distanceToSqr(this.player) <= 64.0;
    }

    @Override
    public void clearContent() {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (int i = 0; i < list.size(); i++) {
                list.set(i, ItemStack.EMPTY);
            }
        }
    }

    public ListTag save(ListTag list) {
        HolderLookup.Provider registries = this.player.registryAccess();
        for (int i = 0; i < this.getContainerSize(); i++) {
            ItemStack s = this.getItem(i);
            if (!s.isEmpty()) {
                int slot = i < 36 ? i : i < 40 ? i - 36 + 100 : 150;
                CompoundTag tag = new CompoundTag();
                tag.putByte("Slot", (byte) slot);
                list.add(s.save(registries, tag));
            }
        }
        return list;
    }

    public void load(ListTag list) {
        this.clearContent();
        HolderLookup.Provider registries = this.player.registryAccess();
        for (int i = 0; i < list.size(); i++) {
            CompoundTag tag = list.getCompound(i);
            int slot = tag.getByte("Slot") & 255;
            ItemStack s = ItemStack.parse(registries, tag).orElse(ItemStack.EMPTY);
            if (slot < 36) {
                this.items.set(slot, s);
            } else if (slot >= 100 && slot < 104) {
                this.armor.set(slot - 100, s);
            } else if (slot == 150) {
                this.offhand.set(0, s);
            }
        }
    }

    @Override
    public Component getName() {
        return Component.translatable("container.inventory");
    }
}
