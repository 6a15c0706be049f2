/*
 * Gives Fabric data generation a model provider. Both generation hooks have empty bodies, so this
 * provider adds no block-state or item models of its own.
 */
package com.valdanix.niftyblocks.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModModelProvider extends FabricModelProvider {
	public ModModelProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
	}

	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
	}
}
