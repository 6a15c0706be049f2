/*
 * Generates blockstate and model files under the "nifty" namespace for three tree families. Each
 * family gets a log, a wood block, stripped variants, leaves, a sapling and item models, and two
 * of them also get planks. Each entry reads its block through BlockInit's RegistryObjects, so
 * generation must run after those are populated. The two private helpers bundle the common calls
 * for cube blocks and cross-shaped saplings.
 */
package com.valdanix.niftyblocks.datagen;

import com.valdanix.niftyblocks.init.BlockInit;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

	public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
		// "nifty" is the namespace for every generated file and for the model names built below.
		super(output, "nifty", exFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
		// logBlock derives the side texture from the log's registry name and the end texture from
		// that name plus _top. The cast holds only while the registered block is a
		// RotatedPillarBlock, and a ClassCastException stops generation otherwise.
		logBlock(((RotatedPillarBlock) BlockInit.REDOAK_LOG.get()));
		// Wood passes the log's side texture as both side and end, so all six faces show bark.
		axisBlock(((RotatedPillarBlock) BlockInit.REDOAK_WOOD.get()), blockTexture(BlockInit.REDOAK_LOG.get()), blockTexture(BlockInit.REDOAK_LOG.get()));

		// Stripped textures are named explicitly: the side uses stripped_redoak_log and the ends
		// use the _top texture.
		axisBlock(((RotatedPillarBlock) BlockInit.STRIPPED_REDOAK_LOG.get()), new ResourceLocation("nifty", "block/stripped_redoak_log"), new ResourceLocation("nifty", "block/stripped_redoak_log_top"));
		// Stripped wood repeats the stripped side texture for its ends, matching how the
		// unstripped wood is built above.
		axisBlock(((RotatedPillarBlock) BlockInit.STRIPPED_REDOAK_WOOD.get()), new ResourceLocation("nifty", "block/stripped_redoak_log"), new ResourceLocation("nifty", "block/stripped_redoak_log"));

		// Planks and leaves become plain cube_all blocks with a matching item model.
		blockWithItem(BlockInit.REDOAK_PLANKS);
		blockWithItem(BlockInit.REDOAK_LEAVES);
		saplingBlock(BlockInit.REDOAK_SAPLING);

		// Each pillar's item model is a model named nifty:<block> whose parent is
		// minecraft:block/cube_column.
		simpleBlockItem(BlockInit.REDOAK_LOG.get(), models().withExistingParent("nifty:redoak_log", "minecraft:block/cube_column"));
		simpleBlockItem(BlockInit.REDOAK_WOOD.get(), models().withExistingParent("nifty:redoak_wood", "minecraft:block/cube_column"));
		simpleBlockItem(BlockInit.STRIPPED_REDOAK_LOG.get(), models().withExistingParent("nifty:stripped_redoak_log", "minecraft:block/cube_column"));
		simpleBlockItem(BlockInit.STRIPPED_REDOAK_WOOD.get(), models().withExistingParent("nifty:stripped_redoak_wood", "minecraft:block/cube_column"));

		logBlock(((RotatedPillarBlock) BlockInit.MAPLE_LOG.get()));
		axisBlock(((RotatedPillarBlock) BlockInit.MAPLE_WOOD.get()), blockTexture(BlockInit.MAPLE_LOG.get()), blockTexture(BlockInit.MAPLE_LOG.get()));

		axisBlock(((RotatedPillarBlock) BlockInit.STRIPPED_MAPLE_LOG.get()), new ResourceLocation("nifty", "block/stripped_maple_log"), new ResourceLocation("nifty", "block/stripped_maple_log_top"));
		axisBlock(((RotatedPillarBlock) BlockInit.STRIPPED_MAPLE_WOOD.get()), new ResourceLocation("nifty", "block/stripped_maple_log"), new ResourceLocation("nifty", "block/stripped_maple_log"));

		blockWithItem(BlockInit.MAPLE_PLANKS);
		blockWithItem(BlockInit.MAPLE_LEAVES);
		saplingBlock(BlockInit.MAPLE_SAPLING);

		simpleBlockItem(BlockInit.MAPLE_LOG.get(), models().withExistingParent("nifty:maple_log", "minecraft:block/cube_column"));
		simpleBlockItem(BlockInit.MAPLE_WOOD.get(), models().withExistingParent("nifty:maple_wood", "minecraft:block/cube_column"));
		simpleBlockItem(BlockInit.STRIPPED_MAPLE_LOG.get(), models().withExistingParent("nifty:stripped_maple_log", "minecraft:block/cube_column"));
		simpleBlockItem(BlockInit.STRIPPED_MAPLE_WOOD.get(), models().withExistingParent("nifty:stripped_maple_wood", "minecraft:block/cube_column"));

		logBlock(((RotatedPillarBlock) BlockInit.RUBBER_LOG.get()));
		axisBlock(((RotatedPillarBlock) BlockInit.RUBBER_WOOD.get()), blockTexture(BlockInit.RUBBER_LOG.get()), blockTexture(BlockInit.RUBBER_LOG.get()));

		axisBlock(((RotatedPillarBlock) BlockInit.STRIPPED_RUBBER_LOG.get()), new ResourceLocation("nifty", "block/stripped_rubber_log"), new ResourceLocation("nifty", "block/stripped_rubber_log_top"));
		axisBlock(((RotatedPillarBlock) BlockInit.STRIPPED_RUBBER_WOOD.get()), new ResourceLocation("nifty", "block/stripped_rubber_log"), new ResourceLocation("nifty", "block/stripped_rubber_log"));

		// The rubber family has leaves and a sapling here but no planks entry, unlike the redoak
		// and maple blocks.
		blockWithItem(BlockInit.RUBBER_LEAVES);
		saplingBlock(BlockInit.RUBBER_SAPLING);

		simpleBlockItem(BlockInit.RUBBER_LOG.get(), models().withExistingParent("nifty:rubber_log", "minecraft:block/cube_column"));
		simpleBlockItem(BlockInit.RUBBER_WOOD.get(), models().withExistingParent("nifty:rubber_wood", "minecraft:block/cube_column"));
		simpleBlockItem(BlockInit.STRIPPED_RUBBER_LOG.get(), models().withExistingParent("nifty:stripped_rubber_log", "minecraft:block/cube_column"));
		simpleBlockItem(BlockInit.STRIPPED_RUBBER_WOOD.get(), models().withExistingParent("nifty:stripped_rubber_wood", "minecraft:block/cube_column"));
	}

	/**
	 * Builds one cube_all model from the block's own texture and uses it for both the placed block
	 * and its item.
	 */
	private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
		simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
	}

	/**
	 * The cross model is named after m_135815_ of the block's registry key, so the block must
	 * already be registered. The "cutout" render type keeps the sapling texture's transparent
	 * pixels from being drawn.
	 */
	private void saplingBlock(RegistryObject<Block> blockRegistryObject) {
		simpleBlock(blockRegistryObject.get(), models().cross(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), blockTexture(blockRegistryObject.get())).renderType("cutout"));
	}
}
