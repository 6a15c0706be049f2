/*
 * Registers four providers with a single data pack when data generation starts. Each constructor
 * reference is a factory that the pack calls later with its own output, so no provider is built in
 * this method. They are added in the order shown.
 */
package com.valdanix.niftyblocks;

import com.valdanix.niftyblocks.datagen.ModBlockTagProvider;
import com.valdanix.niftyblocks.datagen.ModItemTagProvider;
import com.valdanix.niftyblocks.datagen.ModLootTableProvider;
import com.valdanix.niftyblocks.datagen.ModModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class NiftyBlocksDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
    }
}
