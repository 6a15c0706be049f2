// Stand-in for Minecraft's ItemCost (see README, "The stand-in host").
package net.minecraft.world.item.trading;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** What a villager asks for: an item and a count. */
public final class ItemCost {
    private final Item item;
    private final int count;

    public ItemCost(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public ItemCost(ItemLike item) {
        this(item, 1);
    }

    public Item item() {
        return item;
    }

    public int count() {
        return count;
    }

    public boolean test(ItemStack stack) {
        return stack.is(item);
    }
}
