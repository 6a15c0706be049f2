// Stand-in for Minecraft's WallBlock (see README, "The stand-in host"): only what the program calls, its constructor.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBlock extends Block {
    public static final MapCodec<WallBlock> CODEC = simpleCodec(WallBlock::new);

    public WallBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<? extends WallBlock> codec() {
        return CODEC;
    }
}
