/*
 * A one-slot conveyor belt buffer that moves items and mobs along a line of belts. The static tick
 * method, run on both sides, counts progress up to the cooldown while the slot holds a stack. Once
 * the count is reached, the server pushes the stack into the block entity in front or into a
 * conveyor one block diagonally lower or higher, and drops it in the world if none is there. When
 * the slot is empty, the server pulls one item from the non-conveyor block entity at the pull
 * source, or else picks up an item entity lying on the belt. It then adds velocity to living
 * entities on the belt. Container changes, save data and the client update tag share one slot and
 * the keys Item0, Progress and PrevProgress.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockConveyorBelt;
import com.valdanix.niftyblocks.util.MachineInfoProvider;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity for the conveyor belt. Holds one item slot and implements Container
 * so hoppers, droppers and pipes can interact with it just like other containers.
 * <p>
 * Features:
 * <ul>
 *   <li>Tick-based timer for transferring items to the block in front</li>
 *   <li>Diagonal auto-push into adjacent (diagonal) conveyors when nothing is in front</li>
 *   <li>Auto-pull from chest/hopper at the back, or pickup dropped items from the ground</li>
 *   <li>Entities on the belt get pushed in the facing direction</li>
 * </ul>
 */
public class ConveyorBeltBlockEntity extends BlockEntity implements Container, MachineInfoProvider {

    /**
     * The tick, save and load code only ever read slot 0, so this size must stay 1 unless all of
     * them change too.
     */
    public static final int CONTAINER_SIZE = 1;
    /**
     * Ticks of progress before a push is tried; it also sets the entity speed as 1/16 = 0.0625
     * blocks per tick.
     */
    public static final int TRANSFER_COOLDOWN = 16;

    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);

    /**
     * Counts from 0 up to the transfer cooldown while an item is held, and is reset to 0 whenever
     * a stack leaves or arrives.
     */
    private int progress = 0;
    /**
     * Copied from progress at the start of each tick, so it always holds the previous tick's count
     * next to the current one.
     */
    private int prevProgress = 0;

    protected ConveyorBeltBlockEntity(BlockEntityType<?> type, BlockPos blockPos, BlockState blockState) {
        super(type, blockPos, blockState);
    }

    public ConveyorBeltBlockEntity(BlockPos blockPos, BlockState blockState) {
        this(ModBlockEntities.CONVEYOR_BELT.get(), blockPos, blockState);
    }

    /**
     * tick and moveEntitiesOnBelt read the cooldown through this method rather than the constant,
     * so an override changes both the push timing and the entity speed.
     */
    public int getTransferCooldown() {
        return TRANSFER_COOLDOWN;
    }

    public int getProgress() {
        return progress;
    }

    public int getPrevProgress() {
        return prevProgress;
    }

    /**
     * Grows the belt's own block by one block on every side, giving a 3×3×3 region around the
     * belt.
     */
    public AABB getRenderBoundingBox() {
        return new AABB(this.worldPosition).inflate(1.0);
    }

    /**
     * Wraps this entity, not the inner SimpleContainer, so handler changes pass through this
     * class's setItem and removeItem and their client sync. A new wrapper is built on each call.
     */
    public IItemHandler getItemHandler() {
        return new InvWrapper(this);
    }

    // --- Container implementation ---

    @Override
    public int getContainerSize() {
        return inventory.getContainerSize();
    }

    @Override
    public boolean isEmpty() {
        return inventory.isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return inventory.getItem(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // Marks the entity changed and syncs only when something was actually removed. The level
        // is null before the entity is placed, and clients never send updates.
        ItemStack result = inventory.removeItem(slot, amount);
        if (!result.isEmpty()) {
            setChanged();
            if (this.level != null && !this.level.isClientSide()) {
                this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
            }
        }
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        // Unlike removeItem, this neither marks the entity changed nor sends a block update.
        return inventory.removeItemNoUpdate(slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        // Marks the entity changed and syncs on every call, even when the stack is unchanged or
        // empty.
        inventory.setItem(slot, stack);
        setChanged();
        if (this.level != null && !this.level.isClientSide()) {
            this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
        }
    }

    @Override
    public boolean stillValid(Player player) {
        // Returning false rejects every player, so only automation uses this container.
        return false; // Automation only, no GUI
    }

    @Override
    public void clearContent() {
        // Clears the slot without marking the entity changed or syncing it.
        inventory.clearContent();
    }

    // --- Save/Load ---

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // saveAdditional leaves out Item0 when the slot is empty, so a missing key must clear the
        // slot. Without the else branch, a client update tag sent after the item left would keep
        // the old stack visible.
        if (tag.contains("Item0")) {
            inventory.setItem(0, ItemStack.parseOptional(registries, tag.getCompound("Item0")));
        } else {
            inventory.setItem(0, ItemStack.EMPTY);
        }
        // getInt yields 0 for a missing key, so old data without these keys starts with no
        // progress.
        progress = tag.getInt("Progress");
        prevProgress = tag.getInt("PrevProgress");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ItemStack stack = inventory.getItem(0);
        if (!stack.isEmpty()) {
            tag.put("Item0", stack.save(registries));
        }
        tag.putInt("Progress", progress);
        tag.putInt("PrevProgress", prevProgress);
    }

    // --- Network sync ---

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet carries the tag built by getUpdateTag below.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Reuses the save format so clients receive the held stack and both progress counters for
        // the animation.
        saveAdditional(tag, registries);
        return tag;
    }

    // --- MachineInfoProvider ---

    @Override
    public boolean isCurrentlyActive() {
        return !inventory.getItem(0).isEmpty();
    }

    @Override
    public float getProcessingProgress() {
        // Reports a fixed half-way value while holding an item instead of the real progress, and
        // -1 when empty.
        return isCurrentlyActive() ? 0.5f : -1;
    }

    // ===== POSITION HELPERS =====

    /**
     * Get the push-target position based on facing and slope.
     * <ul>
     *   <li>NONE / corners: 1 block in facing direction (same Y)</li>
     *   <li>UP: 1 block forward + 1 above</li>
     *   <li>DOWN: 1 block forward (same Y)</li>
     * </ul>
     */
    public static BlockPos getPushTarget(BlockPos pos, Direction facing, BlockConveyorBelt.SlopeType slope) {
        // A belt at (0,64,0) facing north with slope UP targets (0,65,-1); with any other slope it
        // targets (0,64,-1).
        return switch (slope) {
            case UP -> pos.relative(facing).above();
            case DOWN, NONE, CORNER_LEFT, CORNER_RIGHT -> pos.relative(facing);
        };
    }

    /**
     * Get the pull-source position based on facing and slope.
     * For upward slopes the pull comes from behind, for downward slopes from behind and one block above.
     * For corners the pull comes from the incoming side.
     */
    public static BlockPos getPullSource(BlockPos pos, Direction facing, BlockConveyorBelt.SlopeType slope) {
        // For a belt at (0,64,0) facing north: NONE and UP pull from (0,64,1), DOWN from (0,65,1),
        // CORNER_LEFT from the east at (1,64,0), and CORNER_RIGHT from the west at (-1,64,0).
        return switch (slope) {
            case UP -> pos.relative(facing.getOpposite());
            case DOWN -> pos.relative(facing.getOpposite()).above();
            case CORNER_LEFT -> pos.relative(facing.getClockWise());
            case CORNER_RIGHT -> pos.relative(facing.getCounterClockWise());
            case NONE -> pos.relative(facing.getOpposite());
        };
    }

    // ===== TICK =====

    /**
     * Runs every tick on both sides.
     * Server side: full transfer logic (push/pull/pickup/diagonal/entity movement).
     * Client side: only progress tracking for the item animation.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, ConveyorBeltBlockEntity blockEntity) {
        // Taken before any change this tick, so the pair spans exactly one tick of movement.
        blockEntity.prevProgress = blockEntity.progress;

        boolean hasItem = !blockEntity.inventory.getItem(0).isEmpty();

        // --- Move items forward (both sides for visual animation) ---
        if (hasItem) {
            // The count stops at the cooldown, so a blocked belt stays at 16 and tries the push
            // again every tick.
            if (blockEntity.progress < blockEntity.getTransferCooldown()) {
                blockEntity.progress++;
            }

            // Clients only animate; they stop at the cooldown and wait for the server's update.
            if (blockEntity.progress >= blockEntity.getTransferCooldown() && !level.isClientSide) {
                Direction facing = state.getValue(BlockConveyorBelt.FACING);
                BlockConveyorBelt.SlopeType slope = state.getValue(BlockConveyorBelt.SLOPE);

                BlockPos frontPos = getPushTarget(pos, facing, slope);
                // frontBE is null only when no block entity exists there. Any block entity, even
                // one that accepts no items, counts as the front; it then blocks both diagonal
                // checks and the drop, so the item waits on the belt.
                BlockEntity frontBE = level.getBlockEntity(frontPos);

                // If cardinal/front is empty, check diagonal positions
                if (frontBE == null) {
                    // Try diagonal down
                    BlockPos diagDown = pos.relative(facing).below();
                    // The diagonal down target is checked first, so it wins when conveyors sit
                    // both below and above the front. Only conveyors are accepted on the
                    // diagonals.
                    BlockEntity diagDownBE = level.getBlockEntity(diagDown);
                    if (diagDownBE instanceof ConveyorBeltBlockEntity) {
                        frontPos = diagDown;
                        frontBE = diagDownBE;
                    }
                }
                if (frontBE == null) {
                    // Try diagonal up
                    BlockPos diagUp = pos.relative(facing).above();
                    BlockEntity diagUpBE = level.getBlockEntity(diagUp);
                    if (diagUpBE instanceof ConveyorBeltBlockEntity) {
                        frontPos = diagUp;
                        frontBE = diagUpBE;
                    }
                }

                boolean pushed = false;
                if (frontBE != null) {
                    var buffer = blockEntity.inventory.getItem(0);
                    // A copy is inserted so the target never holds the same stack object as this
                    // buffer.
                    var remainder = tryInsert(frontBE, facing, buffer.copy());
                    // Partial pushes count: with 10 held and 6 accepted, the remainder is 4, the
                    // buffer shrinks to 4, and the progress restarts.
                    if (remainder.getCount() < buffer.getCount()) {
                        // This shrinks the stored stack in place without setItem, so the sync
                        // below is what tells clients.
                        buffer.setCount(remainder.getCount());
                        if (buffer.isEmpty()) {
                            // Puts the EMPTY constant in the slot instead of leaving a zero-count
                            // stack.
                            blockEntity.inventory.setItem(0, ItemStack.EMPTY);
                        }
                        pushed = true;
                    }
                }

                if (pushed) {
                    blockEntity.progress = 0;
                    blockEntity.prevProgress = 0;
                    blockEntity.setChanged();
                    level.sendBlockUpdated(pos, state, state, 3);
                } else if (frontBE == null) {
                    // Nowhere to push — drop item in the world at the front of the belt
                    dropItemAtBeltEnd(level, pos, facing, slope, blockEntity);
                    blockEntity.progress = 0;
                    blockEntity.prevProgress = 0;
                    blockEntity.setChanged();
                    level.sendBlockUpdated(pos, state, state, 3);
                }
            }
        } else {
            // Only progress is reset here; prevProgress keeps last tick's value until the next
            // tick copies it.
            blockEntity.progress = 0;
        }

        // --- Server-only: pull item or pickup dropped item ---
        if (!level.isClientSide) {
            // Read again after the push step, so a belt that just emptied can take a new item in
            // the same tick.
            var buffer = blockEntity.inventory.getItem(0);
            if (buffer.isEmpty()) {
                Direction facing = state.getValue(BlockConveyorBelt.FACING);
                BlockConveyorBelt.SlopeType slope = state.getValue(BlockConveyorBelt.SLOPE);

                // The access side points from the belt toward the pull source, so corner slopes
                // use the side their source lies on.
                Direction pullDir = switch (slope) {
                    case CORNER_LEFT -> facing.getClockWise();
                    case CORNER_RIGHT -> facing.getCounterClockWise();
                    default -> facing.getOpposite();
                };
                BlockPos backPos = getPullSource(pos, facing, slope);
                BlockEntity backBE = level.getBlockEntity(backPos);

                boolean pulled = false;

                // Conveyors are never pulled from, so belts receive from each other only through
                // pushes.
                if (backBE != null && !(backBE instanceof ConveyorBeltBlockEntity)) {
                    // A pull moves at most one item, while a ground pickup takes the whole dropped
                    // stack.
                    var extracted = tryExtract(backBE, pullDir, 1);
                    if (!extracted.isEmpty()) {
                        blockEntity.inventory.setItem(0, extracted);
                        blockEntity.progress = 0;
                        blockEntity.prevProgress = 0;
                        pulled = true;
                    }
                }

                if (!pulled) {
                    // Ground pickup is tried only when there is no source block entity or it gave
                    // nothing.
                    pulled = tryPickupItems(level, pos, blockEntity);
                }

                // Sync when an item was pulled/picked up
                if (pulled) {
                    blockEntity.setChanged();
                    level.sendBlockUpdated(pos, state, state, 3);
                }
            }

            // Push entities on the belt in the facing direction
            moveEntitiesOnBelt(level, pos, state, blockEntity);
        }
    }

    /**
     * Pick up the first item entity on this belt and put it into slot 0.
     */
    private static boolean tryPickupItems(Level level, BlockPos pos,
                                          ConveyorBeltBlockEntity blockEntity) {
        // Covers only the lower half of the belt block, so only items lying on the belt are picked
        // up.
        AABB pickupArea = new AABB(
                pos.getX(), pos.getY(), pos.getZ(),
                pos.getX() + 1, pos.getY() + 0.5, pos.getZ() + 1
        );

        List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class, pickupArea);
        // The first listed entity that is still alive with a non-empty stack is taken whole; the
        // others stay for later ticks.
        for (ItemEntity itemEntity : items) {
            if (itemEntity.isRemoved()) {
                continue;
            }
            ItemStack dropped = itemEntity.getItem();
            if (dropped.isEmpty()) {
                continue;
            }

            blockEntity.inventory.setItem(0, dropped.copy());
            // Discarding the entity after copying its stack keeps the item from existing twice.
            itemEntity.discard();
            // The caller handles marking the entity changed and syncing.
            blockEntity.progress = 0;
            blockEntity.prevProgress = 0;
            return true;
        }
        return false;
    }

    /**
     * Drop the item at the end of this belt in the world.
     * For upward slopes the drop position is one level higher.
     */
    private static void dropItemAtBeltEnd(Level level, BlockPos pos,
                                          Direction facing, BlockConveyorBelt.SlopeType slope,
                                          ConveyorBeltBlockEntity blockEntity) {
        var stack = blockEntity.inventory.getItem(0);
        if (stack.isEmpty()) return;

        // Uses the same target as a push, so an UP slope drops one block higher.
        BlockPos dropPos = getPushTarget(pos, facing, slope);

        double dropX = dropPos.getX() + 0.5;
        // Spawns at the horizontal centre, a quarter block above the target block's floor, with no
        // velocity, so the item falls in place instead of flying off.
        double dropY = dropPos.getY() + 0.25;
        double dropZ = dropPos.getZ() + 0.5;

        ItemEntity dropped = new ItemEntity(level, dropX, dropY, dropZ, stack.copy());
        dropped.setDefaultPickUpDelay();
        dropped.setDeltaMovement(0, 0, 0);
        level.addFreshEntity(dropped);

        // Cleared directly on the inner container; the caller marks the entity changed and syncs.
        blockEntity.inventory.setItem(0, ItemStack.EMPTY);
    }

    /**
     * Push all living entities standing ON this belt block in the facing direction
     * by adjusting their velocity.
     *
     * @param level Server level.
     * @param pos Belt position.
     * @param state Belt block state.
     * @param blockEntity Belt block entity (for transfer cooldown).
     */
    private static void moveEntitiesOnBelt(Level level, BlockPos pos, BlockState state,
                                           ConveyorBeltBlockEntity blockEntity) {
        Direction facing = state.getValue(BlockConveyorBelt.FACING);
        BlockConveyorBelt.SlopeType slope = state.getValue(BlockConveyorBelt.SLOPE);

        // Bounding area: cover the belt block and the block above it
        AABB beltArea = new AABB(
                pos.getX(), pos.getY(), pos.getZ(),
                pos.getX() + 1, pos.getY() + 2.0, pos.getZ() + 1
        );

        List<LivingEntity> entities = level.getEntitiesOfClass(LivingEntity.class, beltArea);

        // Movement speed: one block of travel per transfer cooldown
        double speed = 1.0 / blockEntity.getTransferCooldown();

        for (LivingEntity entity : entities) {
            // Skip sneaking players
            if (entity instanceof Player player && player.isCrouching()) {
                continue;
            }

            // Apply velocity in the conveyor direction
            double vx = facing.getStepX() * speed;
            double vz = facing.getStepZ() * speed;
            // Only UP slopes add a lift; DOWN slopes push only horizontally.
            double vy = (slope == BlockConveyorBelt.SlopeType.UP) ? speed : 0.0;

            Vec3 current = entity.getDeltaMovement();
            // Adds to the current motion instead of replacing it, so the entity keeps its own
            // movement too.
            entity.setDeltaMovement(current.x + vx, current.y + vy, current.z + vz);
            if (entity instanceof Player) {
                // Player motion is controlled by the client, so hurtMarked makes the server send
                // the new velocity to it.
                entity.hurtMarked = true;
            }

            // Disable fall damage on slopes
            if (slope != BlockConveyorBelt.SlopeType.NONE) {
                // Every slope other than NONE resets fall distance, corners included.
                entity.resetFallDistance();
            }
        }
    }

    // ===== ITEM TRANSFER HELPERS =====

    private static ItemStack tryInsert(BlockEntity target, Direction pushDir, ItemStack stack) {
        // The face of the target that points back toward the belt. The item handler capability is
        // tried first, then plain Container, and otherwise the stack returns unchanged.
        var accessSide = pushDir.getOpposite();

        IItemHandler handler = target.getLevel() != null
                ? target.getLevel().getCapability(Capabilities.ItemHandler.BLOCK, target.getBlockPos(), accessSide)
                : null;

        if (handler != null) {
            var remaining = stack.copy();
            // Slots are filled in order until the stack runs out; what comes back is the part no
            // slot accepted.
            for (int i = 0; i < handler.getSlots() && !remaining.isEmpty(); i++) {
                remaining = handler.insertItem(i, remaining, false);
            }
            return remaining;
        }

        // In this fallback an empty slot takes the whole remaining stack in one step, while
        // matching slots only fill up to the item's max stack size.
        if (target instanceof Container container) {
            var toInsert = stack.copy();
            for (int i = 0; i < container.getContainerSize() && !toInsert.isEmpty(); i++) {
                var existing = container.getItem(i);
                if (existing.isEmpty()) {
                    container.setItem(i, toInsert.copy());
                    toInsert.setCount(0);
                } else if (ItemStack.isSameItemSameComponents(existing, toInsert)
                        && existing.getCount() < existing.getMaxStackSize()) {
                    int space = existing.getMaxStackSize() - existing.getCount();
                    int add = Math.min(space, toInsert.getCount());
                    existing.grow(add);
                    toInsert.shrink(add);
                }
            }
            return toInsert;
        }

        return stack;
    }

    private static ItemStack tryExtract(BlockEntity source, Direction pullDir, int maxAmount) {
        // The source's face that points back toward the belt.
        var accessSide = pullDir.getOpposite();

        IItemHandler handler = source.getLevel() != null
                ? source.getLevel().getCapability(Capabilities.ItemHandler.BLOCK, source.getBlockPos(), accessSide)
                : null;

        if (handler != null) {
            // Machines give items only from their output slot. A negative output slot means the
            // last slot, and a handler with no slots gives nothing.
            if (source instanceof MachineInfoProvider machine) {
                int outputSlot = machine.getOutputSlot();
                if (outputSlot < 0) outputSlot = handler.getSlots() - 1;
                if (outputSlot >= 0) {
                    return handler.extractItem(outputSlot, maxAmount, false);
                }
                return ItemStack.EMPTY;
            }
            // Other handlers are scanned from the last slot down, and the first non-empty
            // extraction is returned.
            for (int i = handler.getSlots() - 1; i >= 0; i--) {
                var extracted = handler.extractItem(i, maxAmount, false);
                if (!extracted.isEmpty()) {
                    return extracted;
                }
            }
            return ItemStack.EMPTY;
        }

        if (source instanceof Container container) {
            if (source instanceof WorldlyContainer worldly) {
                // Only the slots exposed on the access face are scanned, last first, and each must
                // allow taking the item through that face.
                int[] slots = worldly.getSlotsForFace(accessSide);
                for (int i = slots.length - 1; i >= 0; i--) {
                    int slot = slots[i];
                    var slotStack = container.getItem(slot);
                    if (!slotStack.isEmpty()
                            && worldly.canTakeItemThroughFace(slot, slotStack, accessSide)) {
                        return container.removeItem(slot,
                                Math.min(maxAmount, slotStack.getCount()));
                    }
                }
                return ItemStack.EMPTY;
            }
            if (source instanceof MachineInfoProvider machine) {
                // Same rule as for handlers: a negative output slot means the last container slot,
                // and an empty output gives nothing.
                int outputSlot = machine.getOutputSlot();
                if (outputSlot < 0) outputSlot = container.getContainerSize() - 1;
                if (outputSlot >= 0) {
                    var slot = container.getItem(outputSlot);
                    if (!slot.isEmpty()) {
                        return container.removeItem(outputSlot,
                                Math.min(maxAmount, slot.getCount()));
                    }
                }
                return ItemStack.EMPTY;
            }
            // Plain containers give from their last non-empty slot, at most maxAmount items.
            for (int i = container.getContainerSize() - 1; i >= 0; i--) {
                var slot = container.getItem(i);
                if (!slot.isEmpty()) {
                    return container.removeItem(i,
                            Math.min(maxAmount, slot.getCount()));
                }
            }
        }
        return ItemStack.EMPTY;
    }
}
