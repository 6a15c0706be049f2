/*
 * Runs a pump block that, while an operation is active, removes the fluid source block directly
 * beneath it every 20 ticks and stores 1000 mB of it in a 4000 mB tank. Every tick it also passes
 * up to 100 mB from the tank to FluidNetworkUtil.pushFluid. An operation is started by spending
 * 200 stored FE or, failing that, by burning one item from the single fuel slot, and it lasts as
 * many ticks as that cost or burn time. The static tick does all the work: it counts down the
 * timers, starts operations, drains, pushes fluid and flips the block's LIT property. The tank,
 * energy, timers and slot are saved together, sent in full to clients, and exposed to the menu
 * through ContainerData.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockFluidPump;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.FluidPumpMenu;
import com.valdanix.niftyblocks.fluid.FluidNetworkUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

public class FluidPumpBlockEntity extends BlockEntity implements Container, MenuProvider {

	// Single slot for a burnable item, used when there is not enough stored energy.
	public static final int SLOT_FUEL = 0;
	public static final int CONTAINER_SIZE = 1;

	/**
	 * Amounts are in mB and each source block yields 1000, so four drains fill the tank.
	 */
	public static final int TANK_CAPACITY = 4000;
	/**
	 * Passed each tick as the rate argument of FluidNetworkUtil.pushFluid.
	 */
	public static final int TRANSFER_RATE = 100;
	/**
	 * Ticks between two drains; drainCooldown is reset to this after each successful drain.
	 */
	public static final int DRAIN_INTERVAL = 20;

	// FE buffer used to power operations
	public static final int ENERGY_CAPACITY = 2000;
	public static final int ENERGY_MAX_RECEIVE = 200;
	public static final int ENERGY_PER_OPERATION = 200; // FE consumed to start one operation

	private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);
	/**
	 * Accepts any fluid; tick keeps fluids from mixing by filling only when the tank is empty or
	 * holds the same fluid. Every content change marks the entity dirty and, on the server, sends
	 * a block update so clients receive the new tank contents through getUpdatePacket.
	 */
	private final FluidTank fluidTank = new FluidTank(TANK_CAPACITY) {
		@Override
		public boolean isFluidValid(FluidStack stack) {
			return true;
		}

		@Override
		protected void onContentsChanged() {
			setChanged();
			if (level != null && !level.isClientSide()) {
				level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
			}
		}
	};

	private final ModEnergyStorage energyStorage = new ModEnergyStorage(ENERGY_CAPACITY, ENERGY_MAX_RECEIVE, 0);

	// litTime   = ticks remaining on the current operation
	// litDuration = full length of the current operation
	private int litTime = 0;
	private int litDuration = 0;
	/**
	 * Ticks left before the next drain may happen. It is counted down every tick even when no
	 * operation runs, and it is saved so a reload keeps the delay.
	 */
	private int drainCooldown = 0;

	/**
	 * Values mirrored to the open FluidPumpMenu by index: 0-1 the timers, 2-3 tank amount and
	 * capacity, 4-5 energy and capacity, 6 the fluid's registry id or -1 for an empty tank. Only
	 * the two timers can be written back through set.
	 */
	protected final ContainerData data = new ContainerData() {
		@Override
		public int get(int index) {
			return switch (index) {
				case 0 -> litTime;
				case 1 -> litDuration;
				case 2 -> fluidTank.getFluidAmount();
				case 3 -> TANK_CAPACITY;
				case 4 -> energyStorage.getEnergyStored();
				case 5 -> ENERGY_CAPACITY;
				case 6 -> {
					FluidStack fs = fluidTank.getFluid();
					yield fs.isEmpty() ? -1 : BuiltInRegistries.FLUID.getId(fs.getFluid());
				}
				default -> 0;
			};
		}
		@Override
		public void set(int index, int value) {
			switch (index) {
				case 0 -> litTime = value;
				case 1 -> litDuration = value;
			}
		}
		@Override
		public int getCount() { return 7; }
	};

	public FluidPumpBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.FLUID_PUMP.get(), pos, state);
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("container.nifty.fluid_pump");
	}

	@Nullable
	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
		return new FluidPumpMenu(containerId, playerInv, this, data);
	}

	public FluidTank getFluidTank() { return fluidTank; }
	public ModEnergyStorage getEnergyStorage() { return energyStorage; }
	public int getContainerSize() { return inventory.getContainerSize(); }
	public boolean isEmpty() { return inventory.isEmpty(); }
	public ItemStack getItem(int slot) { return inventory.getItem(slot); }
	public ItemStack removeItem(int slot, int amount) { return inventory.removeItem(slot, amount); }
	public ItemStack removeItemNoUpdate(int slot) { return inventory.removeItemNoUpdate(slot); }
	public void clearContent() { inventory.clearContent(); }
	public void setItem(int slot, ItemStack stack) { inventory.setItem(slot, stack); setChanged(); }
	/**
	 * Keeps the menu usable only while this entity still occupies its position and the player is
	 * within 8 blocks of the block centre (64 is 8 squared).
	 */
	public boolean stillValid(Player player) {
		if (level.getBlockEntity(worldPosition) != this) return false;
		return player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5,
				worldPosition.getZ() + 0.5) <= 64.0;
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		for (int i = 0; i < CONTAINER_SIZE; i++) {
			if (tag.contains("Item" + i)) {
				inventory.setItem(i, ItemStack.parseOptional(registries, tag.getCompound("Item" + i)));
			} else {
				inventory.setItem(i, ItemStack.EMPTY);
			}
		}
		litTime = tag.getInt("LitTime");
		litDuration = tag.getInt("LitDuration");
		drainCooldown = tag.getInt("DrainCooldown");
		// The tank reads its own keys from the same root tag that writeToNBT wrote them into.
		fluidTank.readFromNBT(registries, tag);
		energyStorage.setEnergy(tag.getInt("Energy"));
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		for (int i = 0; i < CONTAINER_SIZE; i++) {
			ItemStack stack = inventory.getItem(i);
			// Empty slots are not written; on load a missing key clears the slot.
			if (!stack.isEmpty()) {
				tag.put("Item" + i, stack.save(registries));
			}
		}
		tag.putInt("LitTime", litTime);
		tag.putInt("LitDuration", litDuration);
		tag.putInt("DrainCooldown", drainCooldown);
		fluidTank.writeToNBT(registries, tag);
		tag.putInt("Energy", energyStorage.getEnergyStored());
	}

	@Override
	@Nullable
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		CompoundTag tag = super.getUpdateTag(registries);
		// Reuses the full save, so the update packet carries slot, timers, tank and energy.
		saveAdditional(tag, registries);
		return tag;
	}

	/**
	 * A stack counts as fuel when its burn time, queried with no recipe type, is positive.
	 */
	public static boolean isValidFuel(ItemStack stack) {
		if (stack.isEmpty()) return false;
		return stack.getBurnTime(null) > 0;
	}

	private boolean isLit() { return litTime > 0; }

	public static void tick(Level level, BlockPos pos, BlockState state, FluidPumpBlockEntity entity) {
		// Captured before the countdown so that LIT is rewritten only when the lit status differs
		// at the end of the tick.
		boolean wasLit = entity.isLit();
		boolean changed = false;

		if (entity.isLit()) {
			// Counting down before the start check lets an operation that ends this tick be
			// renewed in the same tick, so back-to-back operations never show an unlit tick.
			entity.litTime--;
		}

		if (entity.drainCooldown > 0) {
			entity.drainCooldown--;
		}

		// Does the pump have work to do? Check before consuming any energy.
		boolean hasSourceBelow = hasFluidSourceBelow(level, pos);
		// This only checks for any room. The simulated fill below is what requires a full 1000 mB
		// of space, so at 3500 mB an operation can start yet drain nothing.
		boolean tankHasRoom = entity.fluidTank.getFluidAmount() < TANK_CAPACITY;
		boolean hasWork = hasSourceBelow && tankHasRoom;

		// Start a new operation if not currently running and there's work to do.
		// Priority: stored FE first, then burn a fuel item as fallback.
		if (!entity.isLit() && hasWork) {
			if (entity.energyStorage.getEnergyStored() >= ENERGY_PER_OPERATION) {
				entity.energyStorage.consumeEnergy(ENERGY_PER_OPERATION);
				// 200 FE buys an operation of 200 ticks, enough for up to ten drains at the
				// 20-tick interval.
				entity.litTime = ENERGY_PER_OPERATION;
				entity.litDuration = ENERGY_PER_OPERATION;
				changed = true;
			}

			// Reached only when the energy branch did not start an operation, meaning fewer than
			// 200 FE are stored.
			if (!entity.isLit()) {
				ItemStack fuelStack = entity.getItem(SLOT_FUEL);
				if (!fuelStack.isEmpty()) {
					int burnTime = fuelStack.getBurnTime(null);
					if (burnTime > 0) {
						entity.litTime = burnTime;
						entity.litDuration = burnTime;
						// The remainder is read before shrinking. When the last item is used up,
						// the slot takes that remainder; for example, a lava bucket leaves an
						// empty bucket.
						ItemStack remainder = fuelStack.getCraftingRemainingItem();
						fuelStack.shrink(1);
						if (fuelStack.isEmpty()) {
							entity.setItem(SLOT_FUEL, remainder);
						}
						changed = true;
					}
				}
			}
		}

		// Drain one source block every DRAIN_INTERVAL ticks while the operation is active.
		if (entity.isLit() && entity.drainCooldown <= 0 && hasSourceBelow && tankHasRoom) {
			FluidState fluidState = level.getFluidState(pos.below());
			if (fluidState.isSource()) {
				FluidStack toFill = new FluidStack(fluidState.getType(), 1000);
				FluidStack existing = entity.fluidTank.getFluid();
				// Matching with isSame keeps the tank to one fluid type; a different source below
				// is left in place.
				if (existing.isEmpty() || existing.getFluid().isSame(toFill.getFluid())) {
					int filled = entity.fluidTank.fill(toFill, IFluidHandler.FluidAction.SIMULATE);
					if (filled >= 1000) {
						entity.fluidTank.fill(toFill, IFluidHandler.FluidAction.EXECUTE);
						// The source becomes air only after the tank has accepted the full 1000
						// mB, so the block's fluid is never lost.
						level.setBlock(pos.below(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
						entity.drainCooldown = DRAIN_INTERVAL;
						changed = true;
					}
				}
			}
		}

		// Pushing runs every tick whether or not an operation is active, so stored fluid keeps
		// leaving even while the pump is unpowered.
		if (entity.fluidTank.getFluidAmount() > 0) {
			int pushed = FluidNetworkUtil.pushFluid(level, pos, entity.fluidTank, TRANSFER_RATE, null);
			if (pushed > 0) changed = true;
		}

		boolean nowLit = entity.isLit();
		if (wasLit != nowLit) {
			// The block state is written only on a lit/unlit transition, not every tick.
			level.setBlock(pos, state.setValue(BlockFluidPump.LIT, nowLit), Block.UPDATE_ALL);
			changed = true;
		}

		if (changed) {
			entity.setChanged();
		}
	}

	private static boolean hasFluidSourceBelow(Level level, BlockPos pos) {
		return level.getFluidState(pos.below()).isSource();
	}
}
