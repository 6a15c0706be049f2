package com.valdanix.niftyblocks.item;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Block item with three variants, chosen by the clicked face: the top of a block gives the floor
 * block, the underside the ceiling block, and a side the wall block.
 */
public class FloorWallCeilingBlockItem extends BlockItem {
    private final Block wallBlock;
    private final Block ceilingBlock;

    public FloorWallCeilingBlockItem(Block floorBlock, Block wallBlock, Block ceilingBlock, Item.Properties properties) {
        super(floorBlock, properties);
        this.wallBlock = wallBlock;
        this.ceilingBlock = ceilingBlock;
    }

    @Nullable
    @Override
    protected BlockState getPlacementState(BlockPlaceContext context) {
        Direction face = context.getClickedFace();
        Block block = face == Direction.UP ? getBlock() : face == Direction.DOWN ? ceilingBlock : wallBlock;
        BlockState state = block.getStateForPlacement(context);
        return state != null && canPlace(context, state) ? state : null;
    }

    @Override
    public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) {
        super.registerBlocks(blockToItemMap, item);
        blockToItemMap.put(wallBlock, item);
        blockToItemMap.put(ceilingBlock, item);
    }
}
