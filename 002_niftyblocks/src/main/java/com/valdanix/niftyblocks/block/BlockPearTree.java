package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Young pear tree grown as a crop from pear seeds.
 */
public class BlockPearTree extends CropBlock {
    public static final MapCodec<BlockPearTree> CODEC = simpleCodec(BlockPearTree::new);

    public BlockPearTree(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<BlockPearTree> codec() {
        return CODEC;
    }

    // Public, unlike CropBlock's, so datagen can name one model per age.
    @Override
    public IntegerProperty getAgeProperty() {
        return super.getAgeProperty();
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ItemInit.PEAR_SEEDS.get();
    }
}
