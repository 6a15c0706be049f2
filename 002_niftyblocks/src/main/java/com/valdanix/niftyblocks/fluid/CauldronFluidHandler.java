/*
 * Exposes a vanilla cauldron at one position as a single-tank fluid handler. It reads and rewrites
 * the cauldron block in the world rather than holding any fluid itself. Water counts as 333 mB per
 * fill level and lava as a fixed 1000 mB. Fills and drains move whole levels only: water goes in
 * one level per fill call and comes out in multiples of 333, while lava moves all 1000 at once. A
 * SIMULATE action returns the same amount as EXECUTE but leaves the block unchanged.
 */
package com.valdanix.niftyblocks.fluid;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CauldronBlock;
import net.minecraft.world.level.block.LavaCauldronBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

import org.jetbrains.annotations.NotNull;

public class CauldronFluidHandler implements IFluidHandler {
    /**
     * Millibuckets per water level; every water amount reported or moved is a multiple of this, so
     * level 3 reads as 999.
     */
    private static final int MB_PER_LEVEL = 333;
    private static final int LAVA_AMOUNT = 1000;

    /**
     * The world and position are the handler's only state, and each call reads the current block
     * state afresh, so a handler built earlier reflects later changes to the cauldron.
     */
    private final Level level;
    private final BlockPos pos;

    public CauldronFluidHandler(Level level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    @Override
    public int getTanks() {
        return 1;
    }

    @Override
    public @NotNull FluidStack getFluidInTank(int tank) {
        // Any tank index is treated as the single tank, and a lava cauldron always reports a full
        // 1000 mB.
        BlockState state = level.getBlockState(pos);
        if (state.getBlock() instanceof LavaCauldronBlock) {
            return new FluidStack(Fluids.LAVA, LAVA_AMOUNT);
        }
        if (state.is(Blocks.WATER_CAULDRON)) {
            // Level 2, for example, reports 2 * 333 = 666 mB of water.
            int cauldronLevel = state.getValue(LayeredCauldronBlock.LEVEL);
            return new FluidStack(Fluids.WATER, cauldronLevel * MB_PER_LEVEL);
        }
        return FluidStack.EMPTY;
    }

    @Override
    public int getTankCapacity(int tank) {
        // Reports 999 mB for any tank index, the same as three water levels of 333.
        return LAVA_AMOUNT - 1;
    }

    @Override
    public boolean isFluidValid(int tank, @NotNull FluidStack stack) {
        return stack.getFluid().isSame(Fluids.WATER) || stack.getFluid().isSame(Fluids.LAVA);
    }

    @Override
    public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty()) return 0;
        BlockState state = level.getBlockState(pos);

        if (resource.getFluid().isSame(Fluids.WATER)) {
            // Empty vanilla cauldrons are CauldronBlock, while water and lava cauldrons are
            // separate classes, so this branch sees only the empty one.
            if (state.getBlock() instanceof CauldronBlock) {
                // Empty cauldron -> water level 1
                if (resource.getAmount() >= MB_PER_LEVEL) {
                    if (action.execute()) {
                        // Flag 3 makes the change notify neighbours and sync to clients.
                        level.setBlock(pos,
                                Blocks.WATER_CAULDRON.defaultBlockState()
                                        .setValue(LayeredCauldronBlock.LEVEL, 1),
                                3);
                    }
                    // Accepts exactly one level's worth even when more is offered: offering 1000
                    // mB returns 333, so a caller wanting more must call again.
                    return MB_PER_LEVEL;
                }
                return 0;
            } else if (state.is(Blocks.WATER_CAULDRON)) {
                int currentLevel = state.getValue(LayeredCauldronBlock.LEVEL);
                // A full cauldron accepts nothing, so fill returns 0 rather than pushing the level
                // past the property's range.
                if (currentLevel >= LayeredCauldronBlock.MAX_FILL_LEVEL) return 0;
                if (resource.getAmount() >= MB_PER_LEVEL) {
                    if (action.execute()) {
                        level.setBlock(pos, state.setValue(LayeredCauldronBlock.LEVEL, currentLevel + 1), 3);
                    }
                    return MB_PER_LEVEL;
                }
                return 0;
            }
        }

        // Lava goes only into an empty cauldron and only as a full 1000 mB, so an existing water
        // or lava cauldron falls through to 0.
        if (resource.getFluid().isSame(Fluids.LAVA)) {
            if (state.getBlock() instanceof CauldronBlock) {
                if (resource.getAmount() >= LAVA_AMOUNT) {
                    if (action.execute()) {
                        level.setBlock(pos, Blocks.LAVA_CAULDRON.defaultBlockState(), 3);
                    }
                    return LAVA_AMOUNT;
                }
                return 0;
            }
        }

        return 0;
    }

    @Override
    public @NotNull FluidStack drain(FluidStack resource, FluidAction action) {
        if (resource.isEmpty()) return FluidStack.EMPTY;
        BlockState state = level.getBlockState(pos);

        if (resource.getFluid().isSame(Fluids.WATER) && state.is(Blocks.WATER_CAULDRON)) {
            int currentLevel = state.getValue(LayeredCauldronBlock.LEVEL);
            // Rounds down to whole levels: asking for 700 from level 3 gives min(700, 999) = 700,
            // then 700 / 333 = 2 levels, so 666 mB is returned; asking for 200 gives 0 levels and
            // EMPTY.
            int toDrain = Math.min(resource.getAmount(), currentLevel * MB_PER_LEVEL);
            int levelsDrained = toDrain / MB_PER_LEVEL;
            if (levelsDrained <= 0) return FluidStack.EMPTY;
            int actualDrain = levelsDrained * MB_PER_LEVEL;
            if (action.execute()) {
                int newLevel = currentLevel - levelsDrained;
                // Draining the last level turns the block back into an empty cauldron, since a
                // water cauldron has no level 0.
                if (newLevel <= 0) {
                    level.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), 3);
                } else {
                    level.setBlock(pos, state.setValue(LayeredCauldronBlock.LEVEL, newLevel), 3);
                }
            }
            return new FluidStack(Fluids.WATER, actualDrain);
        }

        if (resource.getFluid().isSame(Fluids.LAVA) && state.getBlock() instanceof LavaCauldronBlock) {
            // Lava is all or nothing, so a request below 1000 drains nothing.
            if (resource.getAmount() >= LAVA_AMOUNT) {
                if (action.execute()) {
                    level.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), 3);
                }
                return new FluidStack(Fluids.LAVA, LAVA_AMOUNT);
            }
        }

        return FluidStack.EMPTY;
    }

    @Override
    public @NotNull FluidStack drain(int maxDrain, FluidAction action) {
        if (maxDrain <= 0) return FluidStack.EMPTY;
        BlockState state = level.getBlockState(pos);

        if (state.is(Blocks.WATER_CAULDRON)) {
            int currentLevel = state.getValue(LayeredCauldronBlock.LEVEL);
            // Uses the same rounding as the stack variant: maxDrain 1000 on a level 2 cauldron
            // gives min(2, 1000 / 333 = 3) = 2 levels, or 666 mB.
            int levelsDrained = Math.min(currentLevel, maxDrain / MB_PER_LEVEL);
            if (levelsDrained <= 0) return FluidStack.EMPTY;
            int actualDrain = levelsDrained * MB_PER_LEVEL;
            if (action.execute()) {
                int newLevel = currentLevel - levelsDrained;
                if (newLevel <= 0) {
                    level.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), 3);
                } else {
                    level.setBlock(pos, state.setValue(LayeredCauldronBlock.LEVEL, newLevel), 3);
                }
            }
            return new FluidStack(Fluids.WATER, actualDrain);
        }

        // This overload takes no fluid type, so any lava cauldron is emptied once maxDrain reaches
        // 1000.
        if (state.getBlock() instanceof LavaCauldronBlock) {
            if (maxDrain >= LAVA_AMOUNT) {
                if (action.execute()) {
                    level.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), 3);
                }
                return new FluidStack(Fluids.LAVA, LAVA_AMOUNT);
            }
        }

        return FluidStack.EMPTY;
    }
}
