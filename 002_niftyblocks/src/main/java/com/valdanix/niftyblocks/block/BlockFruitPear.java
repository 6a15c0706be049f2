/*
 * A fruit block that hangs sideways from one specific neighbouring block, grows from age 0 to
 * MAX_AGE on random ticks and drops pears when harvested by right-click. Placement picks a
 * horizontal facing where the block can survive. A neighbour update on that facing side replaces
 * the block once support is gone. The facing and AGE together pick the hitbox. Harvesting sets AGE
 * back to 0, so the same block regrows and random ticking starts again.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockFruitPear extends DirectionalBlock {
    //Highest growth age of the fruit
    public static final int MAX_AGE = 2;
    //IntegerProperty to compare using our max age
    public static final IntegerProperty AGE;
    /**
     * Each shape array is indexed by AGE and holds three entries, for ages 0 to 2, filled in the
     * static block.
     */
    protected static final VoxelShape[] EAST_AABB;
    protected static final VoxelShape[] WEST_AABB;
    protected static final VoxelShape[] NORTH_AABB;
    protected static final VoxelShape[] SOUTH_AABB;
    //Blockstate is just all the properties of our block
    public BlockFruitPear(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        //Register default state, facing up at age 0
        this.m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(f_52588_, Direction.UP)).m_61124_(AGE, 0));
    }


    //Only ticks randomly while not fully grown
    public boolean m_6724_(BlockState pState) {
        // A fully grown block stops receiving random ticks until harvesting resets its age.
        return (Integer)pState.m_61143_(AGE) < MAX_AGE;
    }
    //On a random tick, grows one age step with a 1 in 5 chance
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        int i = (Integer)pState.m_61143_(AGE);

        // The 1-in-5 roll is passed to the Forge pre-growth hook, and only growth the hook allows
        // goes ahead. The post hook is called only after the age has actually been raised.
        if (i < MAX_AGE && net.minecraftforge.common.ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pLevel.f_46441_.m_188503_(5) == 0)) {
            pLevel.m_7731_(pPos, (BlockState)pState.m_61124_(AGE, i + 1), 2);
            net.minecraftforge.common.ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
        }

    }

    //Can only survive while attached to the required block in the facing direction
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // The block checked is the neighbour one step in the facing direction, so a block facing
        // EAST needs its support on its east side.
        BlockState blockstate = pLevel.m_8055_(pPos.m_121945_(pState.m_61143_(f_52588_)));
        return blockstate.m_60713_(Blocks.f_50050_);
    }

    //Get the hitbox depending on FacingProperty
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        int i = (Integer)pState.m_61143_(AGE);
        // Any facing other than SOUTH, WEST or EAST, including the default UP, uses the NORTH
        // shapes.
        switch ((Direction)pState.m_61143_(f_52588_)) {
            case SOUTH:
                return SOUTH_AABB[i];
            case WEST:
                return WEST_AABB[i];
            case EAST:
                return EAST_AABB[i];
            default:
                return NORTH_AABB[i];
        }
    }

    //Pick the first horizontal facing the block can survive in, or null if there is none
    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockState blockstate = this.m_49966_();
        LevelReader levelreader = pContext.m_43725_();
        BlockPos blockPos = pContext.m_8083_();
        Direction[] directions = pContext.m_6232_();
        int count = directions.length;

        // Directions are tried in the order the placement context supplies them, and vertical ones
        // are skipped. For example, if the first horizontal direction has no support and the
        // second does, the second is returned. A null result means the block cannot be placed
        // there.
        for(int index = 0; index < count; ++index) {
            Direction direction = directions[index];
            if (direction.m_122434_().m_122479_()) {
                BlockState blockstate1 = (BlockState)blockstate.m_61124_(f_52588_, direction);
                if (blockstate1.m_60710_(levelreader, blockPos)) {
                    return blockstate1;
                }
            }
        }

        return null;
    }

    //Break the block when the block it is attached to changes and it can no longer survive
    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // Only an update from the supporting side is checked. If survival then fails, the default
        // state of Blocks.f_50016_ is returned in place of the pear. Updates from any other side
        // go to the parent behaviour.
        return pDirection == pState.m_61143_(f_52588_) && !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    //Let MC know our properties
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The constructor's default state sets both f_52588_ and AGE, so both must be declared
        // here.
        pBuilder.m_61104_(new Property[]{f_52588_, AGE});
    }

    //Is this block pathfindable?
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // Returning false marks the block as not pathfindable for every computation type.
        return false;
    }

    static {
        AGE = BlockStateProperties.f_61406_;

        // All three boxes in each array are identical, so the hitbox does not change as the fruit
        // grows. Each box reaches half a unit past the block edge on its facing side; for example,
        // EAST spans x from 8.5 to 16.5.
        EAST_AABB = new VoxelShape[]{m_49796_(8.5D, 0.0D, 5.0D, 16.5D, 12.0D, 11.0D), m_49796_(8.5D, 0.0D, 5.0D, 16.5D, 12.0D, 11.0D), m_49796_(8.5D, 0.0D, 5.0D, 16.5D, 12.0D, 11.0D)};
        WEST_AABB = new VoxelShape[]{m_49796_(-0.5D, 0.0D, 5.0D, 7.5D, 12.0D, 11.0D), m_49796_(-0.5D, 0.0D, 5.0D, 7.5D, 12.0D, 11.0D), m_49796_(-0.5D, 0.0D, 5.0D, 7.5D, 12.0D, 11.0D)};
        NORTH_AABB = new VoxelShape[]{m_49796_(5.0D, 0.0D, -0.5D, 11.0D, 12.0D, 7.5D), m_49796_(5.0D, 0.0D, -0.5D, 11.0D, 12.0D, 7.5D), m_49796_(5.0D, 0.0D, -0.5D, 11.0D, 12.0D, 7.5D)};
        SOUTH_AABB = new VoxelShape[]{m_49796_(5.0D, 0.0D, 8.5D, 11.0D, 12.0D, 16.5D), m_49796_(5.0D, 0.0D, 8.5D, 11.0D, 12.0D, 16.5D), m_49796_(5.0D, 0.0D, 8.5D, 11.0D, 12.0D, 16.5D)};
    }

    @Override
    public InteractionResult m_6227_(BlockState pBlockState, Level pLevel, BlockPos pBlockPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {

        int pAge = pBlockState.m_61143_(BlockFruitPear.AGE);
        // When flag is true, the harvest drops one extra pear.
        boolean flag = pAge == 3;
        // Unless the fruit is fully grown, holding a pear passes the click on instead of harvesting.
        if (pAge < MAX_AGE && pPlayer.m_21120_(pHand).m_150930_(ItemInit.PEAR.get())) {
            return InteractionResult.PASS;
        } else if(pAge > 1) {
            // j is 1 + nextInt(2), so it is either 1 or 2 pears before the flag bonus.
            int j = 1 + pLevel.f_46441_.m_188503_(2);
            m_49840_(pLevel, pBlockPos, new ItemStack(ItemInit.PEAR.get(), j + (flag ? 1 : 0)));
            // The pitch is 0.8 plus a random float times 0.4, which gives a value from 0.8 to 1.2.
            pLevel.m_5594_((Player)null, pBlockPos, SoundEvents.f_11838_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            pLevel.m_7731_(pBlockPos, (BlockState)pBlockState.m_61124_(AGE, 0), 2);
            return InteractionResult.m_19078_(pLevel.f_46443_);
        } else {
            return super.m_6227_(pBlockState, pLevel, pBlockPos, pPlayer, pHand, pHit);
        }
    }
}
