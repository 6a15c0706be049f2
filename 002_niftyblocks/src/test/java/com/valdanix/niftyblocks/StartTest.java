/*
 * Starts the game once through Launcher.start(false) before any test, then checks that loading the
 * mod filled the game's built-in registries: each of seven registries must hold at least one id in
 * the "nifty" namespace, and two sample entries must sit under their expected ids.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class StartTest {
    @BeforeAll
    static void start() {
        Launcher.start(false);
    }

    private static long niftyEntries(Registry<?> registry) {
        // Counts ids whose namespace is exactly "nifty"; a registry with none yields 0, which
        // fails the check below.
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("nifty")).count();
    }

    @Test
    void registersTheModsContentUnderItsId() {
        for (Registry<?> registry : new Registry<?>[] {BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
                BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.ENTITY_TYPE,
                BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MOB_EFFECT}) {
            // The registry's own id is the failure message, so a failure names the empty registry.
            assertTrue(niftyEntries(registry) > 0, registry.key().location().toString());
        }
        assertEquals(ResourceLocation.fromNamespaceAndPath("nifty", "alloy_smelter"),
                BuiltInRegistries.BLOCK.getKey(BlockInit.ALLOY_SMELTER.get()));
        assertEquals(ResourceLocation.fromNamespaceAndPath("nifty", "salve"),
                BuiltInRegistries.ITEM.getKey(ItemInit.SALVE.get()));
    }
}
