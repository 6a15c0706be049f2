// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** An entry that gives one of its item. */
public class LootItem extends LootPoolEntryContainer {
    private final Item item;

    private LootItem(Item item) {
        this.item = item;
    }

    public static LootPoolEntryContainer.Builder lootTableItem(ItemLike item) {
        record Builder(Item item) implements LootPoolEntryContainer.Builder {
            @Override
            public LootPoolEntryContainer build() {
                return new LootItem(this.item);
            }
        }
        return new Builder(item.asItem());
    }

    @Override
    public ItemStack createItemStack() {
        return new ItemStack(this.item);
    }
}
