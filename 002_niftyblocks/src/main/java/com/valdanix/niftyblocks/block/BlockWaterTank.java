package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.WaterTankBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Water tank controller, two blocks wide and two high; the other three cells are
 * WaterTankDummyBlocks. The tank moves fluid between its slots on the server tick.
 */
public class BlockWaterTank extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    public static final MapCodec<BlockWaterTank> CODEC = simpleCodec(BlockWaterTank::new);

    public BlockWaterTank(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    /**
     * The three parts: above the controller, to its right (clockwise of FACING) and above that.
     */
    public static List<BlockPos> getDummyPositions(BlockPos origin, Direction facing) {
        BlockPos side = origin.relative(facing.getClockWise());
        return List.of(origin.above(), side, side.above());
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // The front faces the player. Placement is cancelled when a part's space is taken.
        Direction facing = ctx.getHorizontalDirection().getOpposite();
        for (BlockPos part : getDummyPositions(ctx.getClickedPos(), facing)) {
            if (!ctx.getLevel().getBlockState(part).canBeReplaced(ctx)) {
                return null;
            }
        }
        return this.defaultBlockState().setValue(FACING, facing);
    }

    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        if (level.isClientSide || oldState.is(this)) return;
        for (BlockPos part : getDummyPositions(pos, state.getValue(FACING))) {
            level.setBlock(part, BlockInit.WATER_TANK_DUMMY.get().defaultBlockState(), 3);
        }
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new WaterTankBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The tank ticks only on the server; the menu data reaches the client.
        if (level.isClientSide()) return null;
        return createTickerHelper(type, ModBlockEntities.WATER_TANK.get(), WaterTankBlockEntity::tick);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        if (level.getBlockEntity(pos) instanceof WaterTankBlockEntity tank) {
            ((ServerPlayer) player).openMenu(tank, pos);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Turning the block keeps the contents; removing it drops them and its parts.
        if (!state.is(newState.getBlock())) {
            if (level.getBlockEntity(pos) instanceof WaterTankBlockEntity tank) {
                Containers.dropContents(level, pos, tank);
                // Emptied so getDrops stores only the water in the item.
                tank.clearContent();
            }
            if (!level.isClientSide) {
                for (BlockPos part : getDummyPositions(pos, state.getValue(FACING))) {
                    if (level.getBlockState(part).getBlock() instanceof WaterTankDummyBlock) {
                        level.removeBlock(part, false);
                    }
                }
            }
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }

    @Override
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        List<ItemStack> drops = super.getDrops(state, params);
        // Only a tank holding water gets block-entity data, so an empty one stacks with new ones.
        if (params.getOptionalParameter(LootContextParams.BLOCK_ENTITY) instanceof WaterTankBlockEntity tank
                && !tank.getFluid().isEmpty()) {
            for (ItemStack drop : drops) {
                if (drop.getItem() == this.asItem()) {
                    drop.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(tank.saveToTag()));
                    break;
                }
            }
        }
        return drops;
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        CustomData customData = stack.get(DataComponents.BLOCK_ENTITY_DATA);
        if (!level.isClientSide() && customData != null && level.getBlockEntity(pos) instanceof WaterTankBlockEntity tank) {
            tank.loadCustomOnly(customData.copyTag(), level.registryAccess());
        }
    }
}
