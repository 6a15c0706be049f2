// Stand-in for Minecraft's StandingAndWallBlockItem (see README, "The stand-in host").
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public class StandingAndWallBlockItem extends BlockItem {
    protected final Block wallBlock;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
        super(block, properties);
        this.wallBlock = wallBlock;
        this.attachmentDirection = attachmentDirection;
    }

    protected boolean canPlace(LevelReader level, BlockState state, BlockPos pos) {
        return state.canSurvive(level, pos);
    }

    /** The block itself when the player looks toward the attachment side, the wall block otherwise. */
    @Nullable
    @Override
    protected BlockState getPlacementState(BlockPlaceContext context) {
        BlockState wallState = wallBlock.getStateForPlacement(context);
        LevelReader level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        Direction never = attachmentDirection.getOpposite();
        for (Direction looking : context.getNearestLookingDirections()) {
            if (looking == never) continue;
            BlockState candidate = looking == attachmentDirection ? getBlock().getStateForPlacement(context) : wallState;
            // Minecraft also rejects a candidate that entities block from being placed
            // (isUnobstructed); this stub returns it without that check.
            if (candidate != null && canPlace(level, candidate, pos)) return candidate;
        }
        return null;
    }

    @Override
    public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) {
        super.registerBlocks(blockToItemMap, item);
        blockToItemMap.put(wallBlock, item);
    }
}
