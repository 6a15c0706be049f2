package com.valdanix.niftyblocks.util;

import com.valdanix.niftyblocks.block.BlockHydroponicBasinDummy;
import com.valdanix.niftyblocks.block.CoalGeneratorDummyBlock;
import com.valdanix.niftyblocks.block.FabricationDummyBlock;
import com.valdanix.niftyblocks.block.GeneratorLargeDummyBlock;
import com.valdanix.niftyblocks.block.GrowLightDummyBlock;
import com.valdanix.niftyblocks.block.RefineryDummyBlock;
import com.valdanix.niftyblocks.block.SeaCanDummyBlock;
import com.valdanix.niftyblocks.block.SteelTankDummyBlock;
import com.valdanix.niftyblocks.block.TransformerLargeDummyBlock;
import com.valdanix.niftyblocks.block.WaterTankDummyBlock;
import com.valdanix.niftyblocks.block.WindTurbineDummyBlock;
import com.valdanix.niftyblocks.block.WindTurbineDummySlab;
import com.valdanix.niftyblocks.block.WindTurbinePoleBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

/**
 * Resolves a dummy (multiblock child) position back to its controller
 * by dispatching to each machine's static {@code findController} method.
 */
public final class DummyBlockResolver {

    /**
     * Only static lookups, so no instances.
     */
    private DummyBlockResolver() {}

    /**
     * Given any position, check if it's a dummy block and return
     * the controller position. If it's not a known dummy block,
     * returns null.
     *
     * @return the controller position, or null if unresolvable
     */
    @Nullable
    public static BlockPos resolveController(Level level, BlockPos pos) {
        // A null level or position gives the same result as an unknown block, so callers need only
        // one null check.
        if (level == null || pos == null) return null;
        // Unloaded positions return null, so a lookup never reads a chunk that is not loaded.
        if (!level.isLoaded(pos)) return null;

        Block block = level.getBlockState(pos).getBlock();

        // A new dummy type must get its own branch here, or it falls through to null. Each
        // findController may itself return null when the controller cannot be found.
        if (block instanceof CoalGeneratorDummyBlock) {
            return CoalGeneratorDummyBlock.findController(level, pos);
        }
        if (block instanceof GeneratorLargeDummyBlock) {
            return GeneratorLargeDummyBlock.findController(level, pos);
        }
        if (block instanceof FabricationDummyBlock) {
            return FabricationDummyBlock.findController(level, pos);
        }
        if (block instanceof GrowLightDummyBlock) {
            return GrowLightDummyBlock.findController(level, pos);
        }
        if (block instanceof TransformerLargeDummyBlock) {
            return TransformerLargeDummyBlock.findController(level, pos);
        }

        if (block instanceof RefineryDummyBlock) {
            return RefineryDummyBlock.findController(level, pos);
        }
        if (block instanceof SteelTankDummyBlock) {
            return SteelTankDummyBlock.findController(level, pos);
        }
        if (block instanceof WaterTankDummyBlock) {
            return WaterTankDummyBlock.findController(level, pos);
        }
        if (block instanceof BlockHydroponicBasinDummy) {
            return BlockHydroponicBasinDummy.findController(level, pos);
        }
        if (block instanceof SeaCanDummyBlock) {
            return SeaCanDummyBlock.findController(level, pos);
        }
        if (block instanceof WindTurbineDummyBlock
                || block instanceof WindTurbineDummySlab) {
            // both wind turbine dummy variants resolve through the pole's lookup
            return WindTurbinePoleBlock.findController(level, pos);
        }

        return null; // not a dummy, or unknown dummy type
    }
}
