// Stand-in for Minecraft's FireBlock (see README, "The stand-in host"): on its scheduled ticks it burns the blocks
// around it by their flammability, spreads into the air beside them by their spread speed, and burns out unfuelled.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FireBlock extends BaseFireBlock {
    public static final MapCodec<FireBlock> CODEC = simpleCodec(FireBlock::new);
    public static final IntegerProperty AGE = BlockStateProperties.AGE_15;

    public FireBlock(BlockBehaviour.Properties properties) {
        super(properties, 1.0F);
        registerDefaultState(stateDefinition.any().setValue(AGE, 0));
    }

    @Override
    public MapCodec<FireBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.below();
        // Only a sturdy top face below counts in this stub, unlike Minecraft, where fire also
        // survives beside a flammable block.
        return level.getBlockState(below).isFaceSturdy(level, below, Direction.UP);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        level.scheduleTick(pos, this, 30 + level.random.nextInt(10));
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // No game-rule or rain check is made before spreading, unlike Minecraft's fire tick.
        level.scheduleTick(pos, this, 30 + random.nextInt(10));
        int age = state.getValue(AGE);
        boolean fuelled = false;
        for (Direction d : Direction.values()) {
            BlockPos n = pos.relative(d);
            BlockState fuel = level.getBlockState(n);
            if (!fuel.getBlock().isFlammable(fuel, level, n, d.getOpposite())) continue;
            fuelled = true;
            if (random.nextInt(d.getAxis() == Direction.Axis.Y ? 250 : 300) < fuel.getBlock().getFlammability(fuel, level, n, d.getOpposite())) {
                if (random.nextInt(age + 10) < 5) level.setBlock(n, state.setValue(AGE, Math.min(15, age + random.nextInt(5) / 4)), 3);
                else level.removeBlock(n, false);
            }
        }
        if (!fuelled && (age >= 15 || !canSurvive(state, level, pos))) {
            level.removeBlock(pos, false);
            return;
        }
        level.setBlock(pos, state.setValue(AGE, Math.min(15, age + 1 + random.nextInt(3))), 4);
        for (Direction d : Direction.values()) {
            BlockPos n = pos.relative(d);
            if (!level.getBlockState(n).isAir()) continue;
            int odds = 0;
            for (Direction e : Direction.values()) {
                BlockState next = level.getBlockState(n.relative(e));
                odds = Math.max(odds, next.getBlock().getFireSpreadSpeed(next, level, n.relative(e), e.getOpposite()));
            }
            if (random.nextInt(100) < odds) level.setBlock(n, state.setValue(AGE, Math.min(15, age + random.nextInt(5) / 4)), 3);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }
}
