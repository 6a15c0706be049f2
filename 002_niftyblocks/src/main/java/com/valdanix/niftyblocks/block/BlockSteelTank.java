/*
 * Places a fluid tank whose block entity sits at the clicked position, while onPlace fills the
 * other 17 positions of a 3x3, two-high footprint with dummy blocks that onRemove clears again.
 * Tanks placed two blocks apart vertically form a stack: setPlacedBy restores any fluid saved on
 * the item, then connectStack gives the lowest tank a capacity of BASE_CAPACITY per stacked tank
 * and moves the upper tanks' fluid into it. When a tank leaves a stack, handleStackDisconnect
 * divides capacity and fluid between the parts left below and above the gap. useItemOn moves fluid
 * between the tank's fluid handler and jerrycans or buckets, useWithoutItem opens the master
 * entity's menu, and sendFluidMessage and getAnalogOutputSignal report the master's fill level.
 * getDrops writes a filled tank's data onto its item, which appendHoverText and setPlacedBy read
 * back.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.SteelTankBlockEntity;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.item.JerrycanItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

import org.jetbrains.annotations.Nullable;

public class BlockSteelTank extends BaseEntityBlock {
    /**
     * Horizontal facing stored in the block state; rotate and mirror turn it, and it is passed to
     * getDummyPositions when dummies are placed or cleared.
     */
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    /**
     * Built with simpleCodec from the properties-only constructor and handed out by codec().
     */
    public static final MapCodec<BlockSteelTank> CODEC = simpleCodec(BlockSteelTank::new);

    public BlockSteelTank(BlockBehaviour.Properties properties) {
        super(properties);
        // NORTH is only the default; getStateForPlacement sets the facing opposite to the placing
        // player's horizontal direction.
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
     * Lists the 17 footprint positions around the tank: the 8 neighbours in the tank's own layer,
     * then all 9 positions in the layer above. The facing argument is not read, so every rotation
     * gets the same footprint.
     */
    public static List<BlockPos> getDummyPositions(BlockPos origin, Direction facing) {
        List<BlockPos> positions = new ArrayList<>();
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // The centre of the lower layer is the tank block itself, so it is skipped rather
                // than turned into a dummy.
                if (dx == 0 && dz == 0) continue;
                positions.add(origin.offset(dx, 0, dz));
            }
        }
        // The upper layer keeps its centre, because the tank is two blocks tall and the position
        // directly above the origin must be filled too.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                positions.add(origin.offset(dx, 1, dz));
            }
        }
        return positions;
    }

    @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        Level level = pContext.getLevel();
        BlockPos origin = pContext.getClickedPos();
        Direction facing = pContext.getHorizontalDirection().getOpposite();

        for (BlockPos pos : getDummyPositions(origin, facing)) {
            if (!level.getBlockState(pos).canBeReplaced(pContext)) {
                return null;
            }
        }

        return this.defaultBlockState().setValue(FACING, facing);
    }

    @Override
    public void onPlace(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        super.onPlace(pState, pLevel, pPos, pOldState, pIsMoving);
        // Dummies are placed only on the server; the client receives them through the block
        // updates that setBlock sends.
        if (pLevel.isClientSide) return;

        Direction facing = pState.getValue(FACING);
        BlockState dummyState = BlockInit.STEEL_TANK_DUMMY.get().defaultBlockState();

        for (BlockPos pos : getDummyPositions(pPos, facing)) {
            // Flag 3 both notifies neighbours and sends the change to clients.
            pLevel.setBlock(pos, dummyState, 3);
        }
    }

    public RenderShape getRenderShape(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * An empty occlusion shape keeps this block from hiding the faces of neighbouring blocks.
     */
    public VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
        return Shapes.empty();
    }

    public BlockState rotate(BlockState pState, Rotation pRot) {
        return pState.setValue(FACING, pRot.rotate(pState.getValue(FACING)));
    }

    public BlockState mirror(BlockState pState, Mirror pMirror) {
        // A mirror is applied as the rotation that mirror maps the current facing to, which reuses
        // rotate.
        return pState.rotate(pMirror.getRotation(pState.getValue(FACING)));
    }

    @Nullable
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new SteelTankBlockEntity(pPos, pState);
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // Ticking runs only on the server; createTickerHelper yields null unless the requested
        // type is the STEEL_TANK entity type.
        if (level.isClientSide()) return null;

        return createTickerHelper(blockEntityType, ModBlockEntities.STEEL_TANK.get(),
                (tickerLevel, pos, tickerState, entity) -> SteelTankBlockEntity.tick(tickerLevel, pos, tickerState, entity));
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack heldItem, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!(heldItem.getItem() instanceof JerrycanItem) && !(heldItem.getItem() instanceof BucketItem)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }

        if (level.isClientSide()) return ItemInteractionResult.SUCCESS;

        BlockEntity be = level.getBlockEntity(pos);
        if (!(be instanceof SteelTankBlockEntity tank)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        IFluidHandler fluidHandler = tank.getFluidTank();

        if (heldItem.getItem() instanceof JerrycanItem) {

            int jerryAmount = JerrycanItem.getFluidAmount(heldItem);
            FluidStack tankFluid = tank.getFluid();

            // Sneaking draws fluid from the tank into the jerrycan; a plain click pours the
            // jerrycan into the tank.
            if (player.isShiftKeyDown()) {
                int jerrySpace = JerrycanItem.CAPACITY - jerryAmount;

                if (jerrySpace > 0 && !tankFluid.isEmpty()) {

                    // The amount is limited by the can's free space, the tank's fluid and one
                    // bucket per click: with 3000 mB free in the can and 2500 mB in the tank, min
                    // gives 2500 and the cap lowers it to 1000.
                    int toDrain = Math.min(jerrySpace, tankFluid.getAmount());
                    toDrain = Math.min(toDrain, 1000);

                    FluidStack existing = JerrycanItem.getFluid(heldItem);
                    // A partly filled jerrycan only takes more of the fluid it already holds
                    FluidStack drained = existing.isEmpty()
                            ? fluidHandler.drain(toDrain, IFluidHandler.FluidAction.EXECUTE)
                            : fluidHandler.drain(existing.copyWithAmount(toDrain), IFluidHandler.FluidAction.EXECUTE);

                    // An empty result, for example when the tank holds a different fluid, skips
                    // the transfer and falls through to the messages below.
                    if (!drained.isEmpty()) {
                        if (existing.isEmpty()) {
                            JerrycanItem.setFluid(heldItem, drained);
                        } else {
                            // The can's own fluid stack is grown by the drained amount and then
                            // stored back on the item with setFluid.
                            existing.grow(drained.getAmount());
                            JerrycanItem.setFluid(heldItem, existing);
                        }

                        level.playSound(null, pos, SoundEvents.BUCKET_FILL, SoundSource.BLOCKS, 1.0F, 1.0F);
                        sendFluidMessage(player, tank);
                        return ItemInteractionResult.CONSUME;
                    }
                }

                // Messages are checked in order: empty tank first, then a full can; what remains,
                // with room in the can and fluid in the tank, is a drain that matched nothing. The
                // click is consumed even though nothing moved.
                if (tankFluid.isEmpty()) {
                    player.displayClientMessage(Component.literal("Tank is empty"), true);
                } else if (jerrySpace <= 0) {
                    player.displayClientMessage(Component.literal("Jerrycan is full"), true);
                } else {
                    player.displayClientMessage(Component.literal("Jerrycan holds a different fluid"), true);
                }

                return ItemInteractionResult.CONSUME;
            }

            if (jerryAmount > 0) {
                FluidStack jerryFluid = JerrycanItem.getFluid(heldItem);

                // Pouring moves at most one bucket per click.
                int toPour = Math.min(jerryAmount, 1000);

                FluidStack toFill = new FluidStack(jerryFluid.getFluid(), toPour);
                // A simulated fill first learns how much the tank accepts, so the can loses
                // exactly that much: a can with 2500 mB pours 1000, and if the tank has room for
                // 300, 300 is filled and the can keeps 2200.
                int filled = fluidHandler.fill(toFill, IFluidHandler.FluidAction.SIMULATE);

                if (filled > 0) {
                    fluidHandler.fill(new FluidStack(jerryFluid.getFluid(), filled), IFluidHandler.FluidAction.EXECUTE);

                    jerryFluid.shrink(filled);
                    JerrycanItem.setFluid(heldItem, jerryFluid);

                    level.playSound(null, pos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
                    sendFluidMessage(player, tank);
                    return ItemInteractionResult.CONSUME;
                } else {
                    player.displayClientMessage(Component.literal("Tank is full!"), true);
                    return ItemInteractionResult.CONSUME;
                }
            } else {
                // A plain click with an empty can just shows the tank's contents.
                sendFluidMessage(player, tank);
                return ItemInteractionResult.CONSUME;
            }
        }

        if (heldItem.getItem() instanceof BucketItem bucketItem) {
            // The bucket's content is Fluids.EMPTY for an empty bucket, which selects the draining
            // branch below.
            Fluid bucketFluid = bucketItem.content;

            if (bucketFluid != Fluids.EMPTY) {
                FluidStack toFill = new FluidStack(bucketFluid, 1000);
                int filled = fluidHandler.fill(toFill, IFluidHandler.FluidAction.SIMULATE);

                // Only a full 1000 mB fill is accepted, so a filled bucket is never partly
                // emptied; with room for 999 mB the tank refuses the bucket.
                if (filled == 1000) {
                    fluidHandler.fill(toFill, IFluidHandler.FluidAction.EXECUTE);

                    // In creative mode (instabuild) the player keeps the full bucket.
                    if (!player.getAbilities().instabuild) {
                        player.setItemInHand(hand, new ItemStack(Items.BUCKET));
                    }

                    // The sound comes from the fluid's type and may be null, hence the check.
                    SoundEvent fillSound = bucketFluid.getFluidType().getSound(SoundActions.BUCKET_EMPTY);
                    if (fillSound != null) {
                        level.playSound(null, pos, fillSound, SoundSource.BLOCKS, 1.0F, 1.0F);
                    }
                    sendFluidMessage(player, tank);
                    return ItemInteractionResult.CONSUME;
                } else {
                    player.displayClientMessage(Component.literal("Tank is full!"), true);
                    return ItemInteractionResult.CONSUME;
                }
            } else {
                // Only the plain empty bucket drains the tank; other bucket items holding
                // Fluids.EMPTY reach the final pass below.
                if (heldItem.is(Items.BUCKET)) {
                    FluidStack drained = fluidHandler.drain(1000, IFluidHandler.FluidAction.SIMULATE);

                    // The simulated drain must yield exactly one bucket, so a tank with 700 mB is
                    // left untouched and reports that it lacks fluid for a bucket.
                    if (drained.getAmount() == 1000) {
                        FluidStack actualDrained = fluidHandler.drain(1000, IFluidHandler.FluidAction.EXECUTE);

                        ItemStack filledBucket = new ItemStack(actualDrained.getFluid().getBucket());

                        if (!player.getAbilities().instabuild) {
                            // One empty bucket is taken from the held stack; if it was the last,
                            // the filled bucket takes its place in the hand, otherwise it goes to
                            // the inventory or is dropped when the inventory has no room.
                            heldItem.shrink(1);

                            if (heldItem.isEmpty()) {
                                player.setItemInHand(hand, filledBucket);
                            } else {
                                if (!player.getInventory().add(filledBucket)) {
                                    player.drop(filledBucket, false);
                                }
                            }
                        }

                        // The filling sound is looked up from the drained fluid's type and may be
                        // null.
                        SoundEvent drainSound = actualDrained.getFluid().getFluidType().getSound(SoundActions.BUCKET_FILL);
                        if (drainSound != null) {
                            level.playSound(null, pos, drainSound, SoundSource.BLOCKS, 1.0F, 1.0F);
                        }
                        sendFluidMessage(player, tank);
                        return ItemInteractionResult.CONSUME;
                    } else if (drained.isEmpty()) {
                        player.displayClientMessage(Component.literal("Tank is empty"), true);
                    } else {
                        player.displayClientMessage(Component.literal("Not enough fluid for a bucket"), true);
                    }
                    return ItemInteractionResult.CONSUME;
                }
            }
        }
        // Reached only by bucket items with no fluid that are not the plain bucket, since every
        // jerrycan path returns earlier.
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // On the server the menu is opened for the stack's master, with the master's position
        // passed along to the menu; the cast depends on server-side players being ServerPlayer
        // instances.
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        BlockEntity be = level.getBlockEntity(pos);
        if (be instanceof SteelTankBlockEntity tank) {
            SteelTankBlockEntity master = tank.getMasterEntity();

            ((ServerPlayer) player).openMenu(master, master.getBlockPos());
            return InteractionResult.CONSUME;
        }

        return InteractionResult.PASS;
    }

    /**
     * Shows the master's contents on the action bar, in whole buckets when the amount divides by
     * 1000 and in mB otherwise: 5000 of 128000 shows "5/128 Buckets", while 5500 shows
     * "5500/128000 mB".
     */
    private void sendFluidMessage(Player player, SteelTankBlockEntity startTank) {
        SteelTankBlockEntity master = startTank.getMasterEntity();
        FluidStack fluid = master.getFluid();
        int capacity = master.getFluidTank().getCapacity();

        if (fluid.isEmpty()) {
            player.displayClientMessage(Component.literal("Empty"), true);
        } else {
            String fluidName = fluid.getHoverName().getString();
            int buckets = fluid.getAmount() / 1000;
            int totalBuckets = capacity / 1000;
            int remainder = fluid.getAmount() % 1000;

            String amount;
            if (remainder == 0) {
                amount = buckets + "/" + totalBuckets + " Buckets";
            } else {
                amount = fluid.getAmount() + "/" + capacity + " mB";
            }
            player.displayClientMessage(Component.literal(fluidName + ": " + amount), true);
        }
    }

    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes, not for a state change such as a new facing.
        if (state.getBlock() != newState.getBlock()) {
            BlockEntity blockEntity = level.getBlockEntity(pos);
            if (blockEntity instanceof SteelTankBlockEntity tank) {
                if (!level.isClientSide) {
                    // The stack is split before the drops are made, while this tank's entity and
                    // fluid can still be read.
                    handleStackDisconnect(level, pos, tank);
                }

                // The tank entity is dropped as a container, then comparators next to the tank are
                // told to read their signal again.
                Containers.dropContents(level, pos, tank);
                level.updateNeighbourForOutputSignal(pos, this);
            }

            if (!level.isClientSide) {
                Direction facing = state.getValue(FACING);
                List<BlockPos> positions = getDummyPositions(pos, facing);
                for (BlockPos part : positions) {
                    // Only dummy blocks are removed, so anything else that has since taken a
                    // footprint position stays.
                    if (level.getBlockState(part).getBlock() instanceof SteelTankDummyBlock) {
                        level.removeBlock(part, false);
                    }
                }
            }

            // super.onRemove runs last, after every step that reads this tank's block entity.
            super.onRemove(state, level, pos, newState, isMoving);
        }
    }

    /**
     * Tanks are two blocks tall, so stack neighbours are looked for two blocks above and below the
     * removed tank.
     */
    private void handleStackDisconnect(Level level, BlockPos removedPos, SteelTankBlockEntity removedTank) {
        BlockPos abovePos = removedPos.above(2);
        BlockPos belowPos = removedPos.below(2);

        boolean hasAbove = level.getBlockState(abovePos).getBlock() instanceof BlockSteelTank;
        boolean hasBelow = level.getBlockState(belowPos).getBlock() instanceof BlockSteelTank;

        // A lone tank has no stack to split.
        if (!hasAbove && !hasBelow) return;

        // With a tank below, the lower stack keeps its master and as much of its fluid as fits, as
        // its capacity shrinks to the tanks left under the gap. For example, removing the third of four tanks
        // leaves 2 * 64000 = 128000 mB.
        if (hasBelow) {
            FluidStack excess = FluidStack.EMPTY;
            BlockPos masterPos = belowPos;
            // The walk downward stops at the lowest tank, which holds the lower part's fluid.
            while (level.getBlockState(masterPos.below(2)).getBlock() instanceof BlockSteelTank) {
                masterPos = masterPos.below(2);
            }
            BlockEntity masterBE = level.getBlockEntity(masterPos);
            if (masterBE instanceof SteelTankBlockEntity master) {
                int bottomCount = 1;
                BlockPos check = masterPos;
                // Counts the tanks from the lowest one up to the gap; the removed position no
                // longer counts as a tank.
                while (level.getBlockState(check.above(2)).getBlock() instanceof BlockSteelTank) {
                    bottomCount++;
                    check = check.above(2);
                }

                master.getLocalFluidTank().setCapacity(bottomCount * SteelTankBlockEntity.BASE_CAPACITY);
                // Only the fluid beyond the new capacity is drained as excess: with two tanks left
                // below (128000 mB) and 150000 mB stored, 22000 mB is drained; Math.max keeps the
                // drain at zero when everything fits.
                excess = master.getLocalFluidTank().drain(Math.max(0, master.getLocalFluidTank().getFluidAmount() - bottomCount * SteelTankBlockEntity.BASE_CAPACITY), IFluidHandler.FluidAction.EXECUTE);
                master.setChanged();
                // Sending the update with the same old and new state makes clients receive the
                // changed tank data.
                level.sendBlockUpdated(masterPos, level.getBlockState(masterPos), level.getBlockState(masterPos), 3);
            }

            // The tank two above heads the upper part. Its capacity is set for the tanks from
            // there up, and it takes the fluid that no longer fits below the gap.
            if (hasAbove) {
                BlockEntity aboveBE = level.getBlockEntity(abovePos);
                if (aboveBE instanceof SteelTankBlockEntity upperMaster) {
                    int upperCount = 1;
                    BlockPos check = abovePos;
                    while (level.getBlockState(check.above(2)).getBlock() instanceof BlockSteelTank) {
                        upperCount++;
                        check = check.above(2);
                    }

                    upperMaster.getLocalFluidTank().setCapacity(upperCount * SteelTankBlockEntity.BASE_CAPACITY);
                    // Filling limits the excess to the upper part's new capacity.
                    upperMaster.getLocalFluidTank().fill(excess, IFluidHandler.FluidAction.EXECUTE);
                    upperMaster.setChanged();
                    level.sendBlockUpdated(abovePos, level.getBlockState(abovePos), level.getBlockState(abovePos), 3);
                }
            }
        } else {
            // With tanks only above, the removed tank was the lowest and held the stack's fluid,
            // so the tank two above becomes the new lowest tank and takes that fluid over.
            BlockEntity aboveBE = level.getBlockEntity(abovePos);
            if (aboveBE instanceof SteelTankBlockEntity newMaster) {
                int newCount = 1;
                BlockPos check = abovePos;
                while (level.getBlockState(check.above(2)).getBlock() instanceof BlockSteelTank) {
                    newCount++;
                    check = check.above(2);
                }

                newMaster.getLocalFluidTank().setCapacity(newCount * SteelTankBlockEntity.BASE_CAPACITY);

                FluidStack fluid = removedTank.getLocalFluidTank().getFluid().copy();
                if (!fluid.isEmpty()) {
                    // The fluid is capped at the new capacity: 100000 mB with one tank left above
                    // keeps min(100000, 64000) = 64000 mB.
                    newMaster.getLocalFluidTank().setFluid(fluid.copyWithAmount(Math.min(fluid.getAmount(), newCount * SteelTankBlockEntity.BASE_CAPACITY)));
                    // Clearing the removed tank leaves the moved fluid only in the new head.
                    removedTank.getLocalFluidTank().setFluid(FluidStack.EMPTY);
                }

                newMaster.setChanged();
                level.sendBlockUpdated(abovePos, level.getBlockState(abovePos), level.getBlockState(abovePos), 3);
            }
        }
    }

    @Override
    public List<ItemStack> getDrops(BlockState pState, LootParams.Builder pParams) {
        // Only the first stack that is this block's item gets the tank's saved data; break keeps
        // other matching stacks plain.
        List<ItemStack> drops = super.getDrops(pState, pParams);

        BlockEntity be = pParams.getOptionalParameter(LootContextParams.BLOCK_ENTITY);
        if (be instanceof SteelTankBlockEntity tank) {
            // Only tanks holding fluid get block-entity data, so an empty tank drops a plain item
            // that stacks with new ones. A tank under another passes its fluid up instead.
            if (!tank.getLocalFluidTank().getFluid().isEmpty()
                    && !(tank.getLevel().getBlockState(tank.getBlockPos().above(2)).getBlock() instanceof BlockSteelTank)) {
                for (ItemStack drop : drops) {
                    if (drop.getItem() == this.asItem()) {
                        BlockItem.setBlockEntityData(drop, tank.getType(), tank.saveToTag());
                        break;
                    }
                }
            }
        }
        return drops;
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // The saved data is loaded before connectStack, so the restored fluid is moved into the
        // stack's lowest tank along with the rest.
        super.setPlacedBy(level, pos, state, placer, stack);
        if (!level.isClientSide()) {
            CustomData customData = stack.get(DataComponents.BLOCK_ENTITY_DATA);
            if (customData != null) {
                BlockEntity be = level.getBlockEntity(pos);
                if (be instanceof SteelTankBlockEntity tank) {
                    // Reads the item's saved tank data, which getDrops wrote with
                    // setBlockEntityData, into the new entity.
                    tank.loadCustomOnly(customData.copyTag(), level.registryAccess());
                }
            }
            connectStack(level, pos);
        }
    }

    /**
     * Walks down to the lowest tank, then up through every tank spaced two blocks apart, counting
     * them and collecting the upper entities whose fluid moves down.
     */
    private void connectStack(Level level, BlockPos controllerPos) {
        BlockPos masterPos = controllerPos;
        while (level.getBlockState(masterPos.below(2)).getBlock() instanceof BlockSteelTank) {
            masterPos = masterPos.below(2);
        }

        BlockEntity masterBE = level.getBlockEntity(masterPos);
        if (masterBE instanceof SteelTankBlockEntity master) {
            int stackSize = 1;
            BlockPos check = masterPos;
            List<SteelTankBlockEntity> nonMasters = new ArrayList<>();

            while (level.getBlockState(check.above(2)).getBlock() instanceof BlockSteelTank) {
                check = check.above(2);
                stackSize++;
                BlockEntity be = level.getBlockEntity(check);
                if (be instanceof SteelTankBlockEntity tank) {
                    nonMasters.add(tank);
                }
            }

            // A single tank keeps its own capacity and fluid.
            if (stackSize <= 1) return;

            master.getLocalFluidTank().setCapacity(stackSize * SteelTankBlockEntity.BASE_CAPACITY);

            // Upper tanks have their fluid filled into the master, which then holds the stack's
            // contents. Whatever the master can't take stays in the upper tank.
            for (SteelTankBlockEntity nonMaster : nonMasters) {
                FluidStack fluid = nonMaster.getLocalFluidTank().getFluid().copy();
                if (!fluid.isEmpty()) {
                    // Example: a new tank holding 60000 mB placed above one holding 10000 mB
                    // raises the capacity to 128000; all 60000 fits, so the lower tank ends with
                    // 70000 and the upper with none.
                    int filled = master.getLocalFluidTank().fill(fluid, IFluidHandler.FluidAction.EXECUTE);
                    nonMaster.getLocalFluidTank().setFluid(fluid.copyWithAmount(fluid.getAmount() - filled));
                }
            }

            master.setChanged();
            level.sendBlockUpdated(masterPos, level.getBlockState(masterPos), level.getBlockState(masterPos), 3);
        }
    }

    @Override
    public boolean hasAnalogOutputSignal(BlockState pState) {
        return true;
    }

    @Override
    public int getAnalogOutputSignal(BlockState pState, Level pLevel, BlockPos pPos) {
        BlockEntity be = pLevel.getBlockEntity(pPos);
        if (be instanceof SteelTankBlockEntity tank) {
            SteelTankBlockEntity master = tank.getMasterEntity();
            FluidStack fluid = master.getFluid();
            int capacity = master.getFluidTank().getCapacity();

            if (fluid.isEmpty()) {
                return 0;
            }

            // Any fluid gives at least 1 and a full tank gives 15: 64000 of 128000 mB is a ratio
            // of 0.5, so 1 + (int) 7.0 = 8. An empty tank gives 0.
            float ratio = (float) fluid.getAmount() / (float) capacity;
            return 1 + (int) (ratio * 14.0F);
        }

        return 0;
    }

    @Override
    public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
        super.appendHoverText(pStack, pContext, pTooltip, pFlag);

        CustomData customData = pStack.get(DataComponents.BLOCK_ENTITY_DATA);
        // Registries are needed to parse the fluid, so without them the tooltip adds no fluid
        // line.
        if (customData != null && pContext.registries() != null) {
            CompoundTag beTag = customData.copyTag();
            // The fluid is read from the saved tank under FluidTank's key. The tooltip assumes one
            // tank's capacity of 64 buckets (64000 mB).
            FluidStack fluid = FluidStack.parseOptional(pContext.registries(), beTag.getCompound("Fluid"));
            if (!fluid.isEmpty()) {
                int buckets = fluid.getAmount() / 1000;
                int remainder = fluid.getAmount() % 1000;
                String fluidName = fluid.getHoverName().getString();

                // 3000 mB shows as "3/64 Buckets", while 2500 mB shows as "2500/64000 mB".
                if (remainder == 0) {
                    pTooltip.add(Component.literal(fluidName + ": " + buckets + "/64 Buckets"));
                } else {
                    pTooltip.add(Component.literal(fluidName + ": " + fluid.getAmount() + "/64000 mB"));
                }
            }
        }
    }
}
