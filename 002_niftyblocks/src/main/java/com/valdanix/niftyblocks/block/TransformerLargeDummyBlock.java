/*
 * Filler block for the large transformer structure: it drops nothing itself and gives the
 * transformer item on pick-block. When a player breaks it, it searches nearby for the
 * BlockTransformerLarge whose structure includes it and destroys that as well.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.init.BlockInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TransformerLargeDummyBlock extends Block {
    public TransformerLargeDummyBlock(Properties properties) {
        // With noLootTable a broken part drops nothing; the item comes back only through the
        // controller's own drops, since destroyBlock breaks it with drops on.
        super(properties.noOcclusion().noLootTable());
    }

    // Pick-block on a dummy part yields the large transformer item.
    @Override
    public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
        return new ItemStack(BlockInit.TRANSFORMER_LARGE.get());
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter world, BlockPos pos) {
        return true;
    }

    /**
     * Breaking a part of the multiblock also breaks its controller
     */
    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // The controller is destroyed before super runs; if none is found, only this part is
        // broken.
        BlockPos controller = findController(level, pos);
        if (controller != null) {
            level.destroyBlock(controller, true);
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    /**
     * Search the neighborhood for the controller block
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        // Scans a 13x13x13 cube, 2197 positions, for the transformer whose structure holds start.
        int r = 6;
        // betweenClosed reuses one mutable position, so a match is copied with immutable() before
        // it is returned; if two transformers claim start, the first in scan order wins.
        for (BlockPos p : BlockPos.betweenClosed(start.offset(-r, -r, -r), start.offset(r, r, r))) {
            BlockState st = level.getBlockState(p);
            if (st.getBlock() instanceof BlockTransformerLarge
                    && BlockTransformerLarge.getStructurePositions(p, st.getValue(BlockTransformerLarge.FACING)).contains(start)) {
                return p.immutable();
            }
        }
        // No transformer within 6 blocks on each axis claims this position, so the caller breaks
        // only this part.
        return null;
    }
}
