// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.inventory;

import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container container;
    public int index;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public void onTake(Player player, ItemStack stack) {
        this.setChanged();
    }

    public boolean mayPlace(ItemStack stack) {
        return true;
    }

    public ItemStack getItem() {
        return this.container.getItem(this.slot);
    }

    public boolean hasItem() {
        return !this.getItem().isEmpty();
    }

    public void setByPlayer(ItemStack stack) {
        this.setByPlayer(stack, this.getItem());
    }

    public void setByPlayer(ItemStack newStack, ItemStack oldStack) {
        this.set(newStack);
    }

    public void set(ItemStack stack) {
        this.container.setItem(this.slot, stack);
        this.setChanged();
    }

    public void setChanged() {
        this.container.setChanged();
    }

    public int getMaxStackSize() {
        return this.container.getMaxStackSize();
    }

    public int getMaxStackSize(ItemStack stack) {
        return Math.min(this.getMaxStackSize(), stack.getMaxStackSize());
    }

    public ItemStack remove(int amount) {
        return this.container.removeItem(this.slot, amount);
    }

    public boolean mayPickup(Player player) {
        return true;
    }

    public boolean isActive() {
        return true;
    }

    public ItemStack safeInsert(ItemStack stack) {
        return this.safeInsert(stack, stack.getCount());
    }

    public ItemStack safeInsert(ItemStack stack, int increment) {
        if (!stack.isEmpty() && this.mayPlace(stack)) {
            ItemStack here = this.getItem();
            int n = Math.min(Math.min(increment, stack.getCount()), this.getMaxStackSize(stack) - here.getCount());
            if (n <= 0) {
                return stack;
            }
            if (here.isEmpty()) {
                this.setByPlayer(stack.split(n));
            } else if (ItemStack.isSameItemSameComponents(here, stack)) {
                stack.shrink(n);
                here.grow(n);
                this.setByPlayer(here);
            }
        }
        return stack;
    }

    public Optional<ItemStack> tryRemove(int count, int decrement, Player player) {
        if (!this.mayPickup(player)) {
            return Optional.empty();
        }
        // Minecraft refuses a partial take here (decrement below the slot's count) when the slot
        // disallows modification; this stub skips that check.
        int n = Math.min(count, decrement);
        ItemStack out = this.remove(n);
        if (out.isEmpty()) {
            return Optional.empty();
        }
        if (this.getItem().isEmpty()) {
            this.setByPlayer(ItemStack.EMPTY, out);
        }
        return Optional.of(out);
    }

    public ItemStack safeTake(int count, int decrement, Player player) {
        Optional<ItemStack> out = this.tryRemove(count, decrement, player);
        out.ifPresent(s -> this.onTake(player, s));
        return out.orElse(ItemStack.EMPTY);
    }
}
