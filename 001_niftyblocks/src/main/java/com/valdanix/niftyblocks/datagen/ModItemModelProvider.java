/*
 * Generates item models under the "nifty" namespace. Only the three saplings get models here, each
 * a flat item/generated model whose texture is the sapling's block texture. Two further helpers
 * build the same kind of model from item/ textures, one with the item/handheld parent.
 */
package com.valdanix.niftyblocks.datagen;

import com.valdanix.niftyblocks.init.BlockInit;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
	public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
		super(output, "nifty", existingFileHelper);
	}

	@Override
	protected void registerModels() {
		// Sapling items point at block/ textures, so the inventory icon reuses the texture of the
		// placed sapling.
		saplingItem(BlockInit.REDOAK_SAPLING);
		saplingItem(BlockInit.RUBBER_SAPLING);
		saplingItem(BlockInit.MAPLE_SAPLING);
	}

	private ItemModelBuilder saplingItem(RegistryObject<Block> item) {
		// The "" + forces the id part into a String model name. For example, a sapling with id
		// nifty:maple_sapling gets texture nifty:block/maple_sapling.
		return withExistingParent("" + item.getId().m_135815_(),
				new ResourceLocation("item/generated"))
				.texture("layer0", new ResourceLocation("nifty", "block/" +
				item.getId().m_135815_()));
	}

	/**
	 * Same as saplingItem but reads the texture from the item/ folder, for items that have their
	 * own icon.
	 */
	private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
		return withExistingParent("" + item.getId().m_135815_(),
				new ResourceLocation("item/generated"))
				.texture("layer0", new ResourceLocation("nifty","item/" +
				item.getId().m_135815_()));
	}

	/**
	 * Uses the item/handheld parent instead of item/generated, with the texture again taken from
	 * item/.
	 */
	private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
		return withExistingParent("" + item.getId().m_135815_(),
				new ResourceLocation("item/handheld"))
				.texture("layer0", new ResourceLocation("nifty","item/" +
				item.getId().m_135815_()));
	}
}
