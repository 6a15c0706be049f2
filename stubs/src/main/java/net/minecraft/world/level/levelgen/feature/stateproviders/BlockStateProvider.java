// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
    /** Only the simple provider exists in the stand-in: its "type" and its one state. */
    public static final Codec<BlockStateProvider> CODEC = Codec.STRING.dispatch(p -> "minecraft:simple_state_provider",
            type -> BlockState.CODEC.fieldOf("state").xmap(BlockStateProvider::simple, p -> p.getState(null, BlockPos.ZERO)));

    public static SimpleStateProvider simple(Block block) {
        return new SimpleStateProvider(block.defaultBlockState());
    }

    public static SimpleStateProvider simple(BlockState state) {
        return new SimpleStateProvider(state);
    }

    public abstract BlockState getState(RandomSource random, BlockPos pos);
}
