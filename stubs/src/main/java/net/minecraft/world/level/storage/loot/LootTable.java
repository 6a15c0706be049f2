// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;

/** A loot table: its pools, each rolled on its own. */
public class LootTable {
    private final List<LootPool> pools;

    private LootTable(List<LootPool> pools) {
        this.pools = new ArrayList<>(pools);
    }

    /** Stand-in only: builds the table of that name, as the game does when it loads its tables, and posts LootTableLoadEvent for it. The stand-in holds no vanilla tables, so theirs start empty. */
    public static LootTable standinLoad(ResourceLocation name) {
        LootTable table = new LootTable(List.of());
        NeoForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
        return table;
    }

    public void addPool(LootPool pool) {
        this.pools.add(pool);
    }

    public ObjectArrayList<ItemStack> getRandomItems(LootParams params) {
        ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
        for (LootPool pool : this.pools) {
            pool.addRandomItems(out::add, params.getLevel().random);
        }
        return out;
    }
}
