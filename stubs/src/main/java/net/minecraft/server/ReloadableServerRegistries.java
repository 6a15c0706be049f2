// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;

public class ReloadableServerRegistries {
    /** The server's loot tables, each read once from data/<ns>/loot_table/<path>.json on the classpath. */
    public static class Holder {
        private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();

        /** The table, or an empty one (no drops) when no file holds it; LootTableLoadEvent handlers may add pools to either. */
        public LootTable getLootTable(ResourceKey<LootTable> key) {
            // Tables load lazily, with the event fired on first request; Minecraft loads every
            // table during a data reload, posting the event then, and returns the shared
            // LootTable.EMPTY for unknown ids.
            return lootTables.computeIfAbsent(key, k -> {
                LootTable table = load(k);
                NeoForge.EVENT_BUS.post(new LootTableLoadEvent(k.location(), table));
                return table;
            });
        }

        private static LootTable load(ResourceKey<LootTable> key) {
            ResourceLocation id = key.location();
            String path = "data/" + id.getNamespace() + "/" + Registries.elementsDirPath(Registries.LOOT_TABLE) + "/" + id.getPath() + ".json";
            try (InputStream in = ReloadableServerRegistries.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) {
                    return LootTable.lootTable().build();
                }
                return LootTable.DIRECT_CODEC.parse(JsonOps.INSTANCE, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
                        .getOrThrow(error -> new IllegalStateException("Couldn't parse loot table " + id + ": " + error));
            } catch (IOException e) {
                throw new IllegalStateException("Couldn't read loot table " + id, e);
            }
        }
    }
}
