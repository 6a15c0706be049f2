// Stand-in for Minecraft's CampfireBlock (see README, "The stand-in host"): a lit/unlit block and its lighting check.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CampfireBlock extends Block {
    public static final MapCodec<CampfireBlock> CODEC = simpleCodec(CampfireBlock::new);
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public CampfireBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The game registers a campfire lit by default; this stub starts it unlit.
        registerDefaultState(stateDefinition.any().setValue(LIT, false));
    }

    @Override
    public MapCodec<CampfireBlock> codec() {
        return CODEC;
    }

    public static boolean canLight(BlockState state) {
        // Checks only LIT; the game also refuses a waterlogged campfire.
        return state.getBlock() instanceof CampfireBlock && !state.getValue(LIT);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }
}
