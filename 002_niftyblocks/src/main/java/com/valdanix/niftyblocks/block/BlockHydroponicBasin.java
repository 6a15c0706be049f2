/*
 * Runs the controller half of a two-block hydroponic basin. It holds FACING and SOIL, owns a
 * HydroponicBasinBlockEntity with a fluid tank that ticks on the server, and keeps one
 * BlockHydroponicBasinDummy at getDummyPosition. Placement checks that spot, onPlace fills it with
 * a dummy that copies FACING and SOIL, and onRemove removes it. setSoilForAll writes the soil to
 * both halves so they match; useItemOn uses it for dirt and pours water buckets into the tank.
 * Either half that holds soil lets plants stand on it.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.HydroponicBasinBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.util.SoilState;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Two-block hydroponic basin: the controller, which holds the water, and a
 * BlockHydroponicBasinDummy to its right (clockwise of FACING). Dirt fills both halves with DRY
 * soil; water makes it WET. Crops grow on the soil.
 */
public class BlockHydroponicBasin extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * The dummy reuses this same property object, so both halves carry the same soil values.
     */
    public static final EnumProperty<SoilState> SOIL = EnumProperty.create("soil", SoilState.class);

    public static final MapCodec<BlockHydroponicBasin> CODEC = simpleCodec(BlockHydroponicBasin::new);

    public BlockHydroponicBasin(BlockBehaviour.Properties properties) {
        super(properties);
        // A new basin faces north with EMPTY soil until placement sets FACING.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(SOIL, SoilState.EMPTY));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, SOIL);
    }

    /**
     * The dummy lies one block clockwise of FACING: facing north at (0,64,0) puts it east at
     * (1,64,0). BlockHydroponicBasinDummy.findController reverses this, so the two must stay in
     * agreement.
     */
    public static BlockPos getDummyPosition(BlockPos origin, Direction facing) {
        return origin.relative(facing.getClockWise());
    }

    /**
     * Sets the soil of the controller at pos and of its dummy.
     */
    public static void setSoilForAll(Level level, BlockPos pos, Direction facing, SoilState soil) {
        // facing comes from the caller, so the dummy can still be found when pos holds no basin;
        // each half is type-checked before writing, and a missing half is skipped.
        BlockState state = level.getBlockState(pos);
        if (state.getBlock() instanceof BlockHydroponicBasin) {
            level.setBlock(pos, state.setValue(SOIL, soil), Block.UPDATE_ALL);
        }
        BlockPos dummyPos = getDummyPosition(pos, facing);
        BlockState dummy = level.getBlockState(dummyPos);
        if (dummy.getBlock() instanceof BlockHydroponicBasinDummy) {
            level.setBlock(dummyPos, dummy.setValue(BlockHydroponicBasinDummy.SOIL, soil), Block.UPDATE_ALL);
        }
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // The basin faces the placer, opposite their look direction.
        Direction facing = ctx.getHorizontalDirection().getOpposite();
        // Only the single dummy spot is checked; null cancels placement when it holds a block that
        // cannot be replaced.
        if (!ctx.getLevel().getBlockState(getDummyPosition(ctx.getClickedPos(), facing)).canBeReplaced(ctx)) {
            return null;
        }
        return this.defaultBlockState().setValue(FACING, facing);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        // Skipped on the client and for same-block changes, so a SOIL update from setSoilForAll
        // does not place the dummy again.
        if (level.isClientSide || oldState.is(this)) return;
        Direction facing = state.getValue(FACING);
        // The new dummy copies FACING and SOIL, so a basin placed EMPTY gets an EMPTY dummy.
        level.setBlock(getDummyPosition(pos, facing), BlockInit.HYDROPONIC_BASIN_DUMMY.get().defaultBlockState()
                .setValue(BlockHydroponicBasinDummy.FACING, facing).setValue(BlockHydroponicBasinDummy.SOIL, state.getValue(SOIL)), Block.UPDATE_ALL);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The dummy goes only when the controller becomes another block, and only on the server; a
        // SOIL change keeps the same block and the dummy.
        if (!state.is(newState.getBlock()) && !level.isClientSide) {
            BlockPos dummyPos = getDummyPosition(pos, state.getValue(FACING));
            // Only a real dummy is removed, so another block standing there is left alone.
            if (level.getBlockState(dummyPos).getBlock() instanceof BlockHydroponicBasinDummy) {
                level.removeBlock(dummyPos, false);
            }
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }

    /**
     * Dirt puts DRY soil in an empty basin, and a water bucket pours 1000 mB into its tank.
     */
    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Dirt works only on an EMPTY basin; dirt held over soil falls through to the bucket check
        // and then to default interaction.
        if (stack.is(Items.DIRT) && state.getValue(SOIL) == SoilState.EMPTY) {
            if (!level.isClientSide) {
                setSoilForAll(level, pos, state.getValue(FACING), SoilState.DRY);
                level.playSound(null, pos, SoundEvents.GRAVEL_PLACE, SoundSource.BLOCKS, 1.0F, 1.0F);
                // Creative players keep their dirt.
                if (!player.getAbilities().instabuild) stack.shrink(1);
            }
            // sidedSuccess gives SUCCESS on the client and CONSUME on the server, so both sides
            // treat the use as handled while only the server changes state.
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }
        // Pouring needs the controller's block entity; without it the use passes to default
        // interaction.
        if (stack.is(Items.WATER_BUCKET) && level.getBlockEntity(pos) instanceof HydroponicBasinBlockEntity basin) {
            FluidStack water = new FluidStack(net.minecraft.world.level.material.Fluids.WATER, 1000);
            // A bucket is poured only when the whole 1000 mB fits.
            if (basin.getFluidTank().fill(water, IFluidHandler.FluidAction.SIMULATE) < 1000) {
                // A tank with only 500 mB of room simulates 500, which is under 1000, so the use
                // ends here and the bucket stays full.
                return ItemInteractionResult.CONSUME;
            }
            if (!level.isClientSide) {
                // The real fill runs only on the server; the simulated check above runs on both
                // sides.
                basin.getFluidTank().fill(water, IFluidHandler.FluidAction.EXECUTE);
                level.playSound(null, pos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
                // Survival players get an empty bucket in the same hand; creative players keep the
                // water bucket.
                if (!player.getAbilities().instabuild) player.setItemInHand(hand, new ItemStack(Items.BUCKET));
            }
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    // Crops may stand on the basin once it holds soil.
    @Override
    public TriState canSustainPlant(BlockState state, BlockGetter level, BlockPos soilPosition, Direction facing, BlockState plant) {
        // DEFAULT leaves an empty basin to the normal plant rules; DRY or WET soil returns TRUE
        // for any plant.
        return state.getValue(SOIL) == SoilState.EMPTY ? TriState.DEFAULT : TriState.TRUE;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // MODEL replaces BaseEntityBlock's invisible default so the basin renders.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new HydroponicBasinBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker on the client; createTickerHelper also returns null when type is not
        // HYDROPONIC_BASIN.
        if (level.isClientSide()) return null;
        return createTickerHelper(type, ModBlockEntities.HYDROPONIC_BASIN.get(), HydroponicBasinBlockEntity::tick);
    }
}
