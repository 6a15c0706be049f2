// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.common;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

public class VillagerTradingManager {
    // Posts the trade events once the registries are filled and writes the lists back into
    // VillagerTrades.TRADES / WANDERING_TRADER_TRADES.
    public static void loadTrades() {
        for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
            // Reads the current TRADES, so a second call hands the event the lists the previous
            // call wrote back. NeoForge starts each time from copies of the vanilla tables taken
            // at class load.
            Int2ObjectMap<VillagerTrades.ItemListing[]> old = VillagerTrades.TRADES.get(profession);
            Int2ObjectMap<List<VillagerTrades.ItemListing>> lists = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) {
                VillagerTrades.ItemListing[] existing = old == null ? null : old.get(level);
                lists.put(level, existing == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(existing)));
            }
            NeoForge.EVENT_BUS.post(new VillagerTradesEvent(lists, profession));
            Int2ObjectMap<VillagerTrades.ItemListing[]> result = new Int2ObjectOpenHashMap<>();
            lists.int2ObjectEntrySet().forEach(e -> result.put(e.getIntKey(), e.getValue().toArray(new VillagerTrades.ItemListing[0])));
            VillagerTrades.TRADES.put(profession, result);
        }
        List<VillagerTrades.ItemListing> generic = listOf(VillagerTrades.WANDERING_TRADER_TRADES.get(1));
        List<VillagerTrades.ItemListing> rare = listOf(VillagerTrades.WANDERING_TRADER_TRADES.get(2));
        NeoForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
        VillagerTrades.WANDERING_TRADER_TRADES.put(1, generic.toArray(new VillagerTrades.ItemListing[0]));
        VillagerTrades.WANDERING_TRADER_TRADES.put(2, rare.toArray(new VillagerTrades.ItemListing[0]));
    }

    private static List<VillagerTrades.ItemListing> listOf(VillagerTrades.ItemListing[] listings) {
        return listings == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(listings));
    }
}
