// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.blockpredicates;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

record MatchingBlocksPredicate(List<Block> blocks) implements BlockPredicate {
    static final MapCodec<MatchingBlocksPredicate> CODEC = ExtraCodecs.compactListCodec(BuiltInRegistries.BLOCK.byNameCodec()).fieldOf("blocks")
            .xmap(MatchingBlocksPredicate::new, MatchingBlocksPredicate::blocks);

    @Override
    public boolean test(WorldGenLevel level, BlockPos pos) {
        // This tests pos itself, while Minecraft's version also reads an offset and tests the
        // block there.
        return blocks.contains(level.getBlockState(pos).getBlock());
    }
}
