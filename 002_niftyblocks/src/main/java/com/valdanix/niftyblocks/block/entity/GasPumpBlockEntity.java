/*
 * Holds up to 16000 mB of fluid tagged as vehicle fuel and moves it between the tank, two item
 * slots and nearby cars. Each tick it pours a fuel bucket or jerrycan from the fill slot into the
 * tank, and tops up a bucket or jerrycan in the drain slot from the tank, moving at most 1000 mB
 * per slot per tick. refuelNearbyVehicles works only on the server and spends the tank in 1000 mB
 * steps on non-electric cars within 8 blocks. The tank and both slots are saved under fixed keys
 * and sent in full to clients. The tank amount, capacity and fluid id are exposed to the menu
 * through ContainerData.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.entity.GasPumpMenu;
import com.valdanix.niftyblocks.item.JerrycanItem;
import com.valdanix.niftyblocks.util.ModTags;

import java.util.List;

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
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

public class GasPumpBlockEntity extends BlockEntity implements Container, MenuProvider {

	/**
	 * Tank size in mB, sixteen buckets.
	 */
	public static final int CAPACITY = 16000;
	// mB drained from the tank per refuel step
	private static final int MB_PER_REFUEL = 1000;
	private static final int FUEL_TICKS_PER_REFUEL = 2400; // max fuel units added to a vehicle per refuel step
	/**
	 * Added on every side of the block's unit box, so the search covers a 17-block cube centred on
	 * the pump.
	 */
	public static final double REFUEL_RADIUS = 8.0;

	public static final int SLOT_FILL  = 0; // bucket/jerrycan with fuel → poured into the tank
	public static final int SLOT_DRAIN = 1; // empty bucket/jerrycan input → fills with fuel
	public static final int CONTAINER_SIZE = 2;

	/**
	 * Rejects empty stacks and any fluid outside the vehicle fuel tag, so fill takes nothing of
	 * other fluids. Content changes mark the entity dirty and sync it to clients on the server.
	 */
	private final FluidTank fluidTank = new FluidTank(CAPACITY) {
		@Override
		public boolean isFluidValid(FluidStack stack) {
			return !stack.isEmpty() && stack.getFluid().is(ModTags.Fluids.VEHICLE_FUEL);
		}

		@Override
		protected void onContentsChanged() {
			setChanged();
			if (level != null && !level.isClientSide()) {
				level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
			}
		}
	};

	private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);

	/**
	 * Read-only view for the menu: 0 the tank amount, 1 the capacity, 2 the fluid registry id or
	 * -1 when the tank is empty. Writes through set are ignored.
	 */
	protected final ContainerData data = new ContainerData() {
		@Override
		public int get(int index) {
			return switch (index) {
				case 0 -> fluidTank.getFluidAmount();
				case 1 -> CAPACITY;
				case 2 -> {
					FluidStack fs = fluidTank.getFluid();
					yield fs.isEmpty() ? -1 : BuiltInRegistries.FLUID.getId(fs.getFluid());
				}
				default -> 0;
			};
		}
		@Override
		public void set(int index, int value) {}
		@Override
		public int getCount() { return 3; }
	};

	public GasPumpBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.GAS_PUMP.get(), pos, state);
	}

	@Override
	public Component getDisplayName() {
		// Uses the block's own description key as the title.
		return Component.translatable(getBlockState().getBlock().getDescriptionId());
	}

	@Nullable
	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
		return new GasPumpMenu(containerId, playerInv, this, data);
	}

	public FluidTank getFluidTank() { return fluidTank; }
	public FluidStack getFluid() { return fluidTank.getFluid(); }

	// Returns true if the stack is a fuel bucket or a jerrycan holding any fluid
	public static boolean isValidFillItem(ItemStack stack) {
		if (stack.isEmpty()) return false;
		// Only buckets whose contained fluid carries the vehicle fuel tag qualify. A jerrycan
		// qualifies with any fluid, and tick checks the tag before pouring from it.
		if (stack.getItem() instanceof BucketItem bucketItem) {
			Fluid f = bucketItem.content;
			return f != Fluids.EMPTY && f.is(ModTags.Fluids.VEHICLE_FUEL);
		}
		if (stack.getItem() instanceof JerrycanItem) {
			return JerrycanItem.getFluidAmount(stack) > 0;
		}
		return false;
	}

	// Returns true if the stack is an empty bucket or a jerrycan with room left
	public static boolean isValidDrainItem(ItemStack stack) {
		if (stack.isEmpty()) return false;
		if (stack.is(net.minecraft.world.item.Items.BUCKET)) return true;
		if (stack.getItem() instanceof JerrycanItem) {
			// A jerrycan qualifies while it holds less than JerrycanItem.CAPACITY, whatever fluid
			// it already contains.
			return JerrycanItem.getFluidAmount(stack) < JerrycanItem.CAPACITY;
		}
		return false;
	}

	// Refuels nearby combustion vehicles from the tank.
	public int refuelNearbyVehicles() {
		// Returns the number of fuel units added across all cars, or 0 on the client or with an
		// empty tank.
		if (level == null || level.isClientSide()) return 0;
		if (fluidTank.getFluidAmount() <= 0) return 0;

		AABB searchBox = new AABB(worldPosition).inflate(REFUEL_RADIUS);
		// Only cars without an electric engine that have a fuel capacity and are not already full
		// are collected.
		List<CarEntity> vehicles = level.getEntitiesOfClass(CarEntity.class, searchBox,
				car -> !car.hasElectricEngine() && car.getMaxFuel() > 0 && car.getFuel() < car.getMaxFuel());

		int totalRefueled = 0;
		for (CarEntity car : vehicles) {
			if (fluidTank.getFluidAmount() <= 0) break;
			int fuelNeeded = car.getMaxFuel() - car.getFuel();
			if (fuelNeeded <= 0) continue;
			// Each step costs a whole 1000 mB even when less fuel is needed: a car missing 3000
			// units gets 2400 and then 600, using 2000 mB. The loop stops once the tank holds
			// under 1000 mB, so a smaller leftover is never given to cars.
			while (fuelNeeded > 0 && fluidTank.getFluidAmount() >= MB_PER_REFUEL) {
				int fuelToAdd = Math.min(fuelNeeded, FUEL_TICKS_PER_REFUEL);
				FluidStack drained = fluidTank.drain(MB_PER_REFUEL, IFluidHandler.FluidAction.EXECUTE);
				if (drained.isEmpty() || drained.getAmount() < MB_PER_REFUEL) {
					// put it back if we couldn't get the full amount
					if (!drained.isEmpty()) fluidTank.fill(drained, IFluidHandler.FluidAction.EXECUTE);
					break;
				}
				// fuelToAdd never exceeds fuelNeeded, so a car is never filled past getMaxFuel.
				car.setFuel(car.getFuel() + fuelToAdd);
				totalRefueled += fuelToAdd;
				fuelNeeded -= fuelToAdd;
			}
		}

		if (totalRefueled > 0) {
			// The individual drains already synced through onContentsChanged; this marks and syncs
			// once more after the batch.
			setChangedAndSync();
		}
		return totalRefueled;
	}

	/**
	 * Marks the entity dirty and, on the server, sends a block update so clients refresh from
	 * getUpdatePacket.
	 */
	public void setChangedAndSync() {
		setChanged();
		if (level != null && !level.isClientSide()) {
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
		}
	}

	// Container interface
	@Override public int getContainerSize() { return inventory.getContainerSize(); }
	@Override public boolean isEmpty() { return inventory.isEmpty(); }
	@Override public ItemStack getItem(int slot) { return inventory.getItem(slot); }
	@Override public ItemStack removeItem(int slot, int amount) { return inventory.removeItem(slot, amount); }
	@Override public ItemStack removeItemNoUpdate(int slot) { return inventory.removeItemNoUpdate(slot); }
	@Override public void setItem(int slot, ItemStack stack) { inventory.setItem(slot, stack); setChanged(); }
	@Override public void clearContent() { inventory.clearContent(); }
	/**
	 * Keeps the menu usable only while this entity still sits at its position and the player is
	 * within 8 blocks of the block centre (64 is 8 squared).
	 */
	@Override public boolean stillValid(Player player) {
		if (level.getBlockEntity(worldPosition) != this) return false;
		return player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 64.0;
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// The tank reads its own keys from the root tag, while the two slots use FillItem and
		// DrainItem.
		fluidTank.readFromNBT(registries, tag);
		// Slots whose key is missing are cleared.
		if (tag.contains("FillItem")) {
			inventory.setItem(SLOT_FILL, ItemStack.parseOptional(registries, tag.getCompound("FillItem")));
		} else {
			inventory.setItem(SLOT_FILL, ItemStack.EMPTY);
		}
		if (tag.contains("DrainItem")) {
			inventory.setItem(SLOT_DRAIN, ItemStack.parseOptional(registries, tag.getCompound("DrainItem")));
		} else {
			inventory.setItem(SLOT_DRAIN, ItemStack.EMPTY);
		}
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		fluidTank.writeToNBT(registries, tag);
		ItemStack fillStack = inventory.getItem(SLOT_FILL);
		if (!fillStack.isEmpty()) tag.put("FillItem", fillStack.save(registries));
		ItemStack drainStack = inventory.getItem(SLOT_DRAIN);
		if (!drainStack.isEmpty()) tag.put("DrainItem", drainStack.save(registries));
	}

	@Override
	@Nullable
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		CompoundTag tag = super.getUpdateTag(registries);
		// The update packet carries the full state, including both slots.
		saveAdditional(tag, registries);
		return tag;
	}

	public static void tick(Level level, BlockPos pos, BlockState state, GasPumpBlockEntity entity) {
		boolean changed = false;

		// Fill slot: pour fuel from bucket/jerrycan into tank, empty container stays in slot
		ItemStack fillStack = entity.inventory.getItem(SLOT_FILL);
		if (!fillStack.isEmpty()) {
			// A fuel bucket pours only when all 1000 mB fit, and the slot then becomes a single
			// empty bucket. With less room, the bucket waits in the slot.
			if (fillStack.getItem() instanceof BucketItem bucketItem) {
				Fluid bucketFluid = bucketItem.content;
				if (bucketFluid != Fluids.EMPTY && bucketFluid.is(ModTags.Fluids.VEHICLE_FUEL)) {
					FluidStack toFill = new FluidStack(bucketFluid, 1000);
					int filled = entity.fluidTank.fill(toFill, IFluidHandler.FluidAction.SIMULATE);
					if (filled == 1000) {
						entity.fluidTank.fill(toFill, IFluidHandler.FluidAction.EXECUTE);
						entity.inventory.setItem(SLOT_FILL, new ItemStack(net.minecraft.world.item.Items.BUCKET));
						changed = true;
					}
				}
			} else if (fillStack.getItem() instanceof JerrycanItem) {
				FluidStack jerryFluid = JerrycanItem.getFluid(fillStack);
				if (!jerryFluid.isEmpty() && jerryFluid.getFluid().is(ModTags.Fluids.VEHICLE_FUEL)) {
					// A jerrycan pours at most 1000 mB per tick and may pour partially: with 300
					// mB of room left, 300 mB moves and the rest stays in the can.
					int toPour = Math.min(jerryFluid.getAmount(), 1000);
					FluidStack toFill = new FluidStack(jerryFluid.getFluid(), toPour);
					int filled = entity.fluidTank.fill(toFill, IFluidHandler.FluidAction.SIMULATE);
					if (filled > 0) {
						// Fills with the simulated amount so the can loses exactly what the tank
						// took; setFluid stores the reduced stack on the item.
						entity.fluidTank.fill(new FluidStack(jerryFluid.getFluid(), filled), IFluidHandler.FluidAction.EXECUTE);
						jerryFluid.shrink(filled);
						JerrycanItem.setFluid(fillStack, jerryFluid);
						changed = true;
					}
				}
			}
		}

		// Drain slot: fill empty container with fuel from tank
		ItemStack drainStack = entity.inventory.getItem(SLOT_DRAIN);
		// Skipped when the tank is empty, so both branches below can assume some fluid is present.
		if (!drainStack.isEmpty() && !entity.fluidTank.getFluid().isEmpty()) {
			if (drainStack.is(net.minecraft.world.item.Items.BUCKET)) {
				FluidStack drained = entity.fluidTank.drain(1000, IFluidHandler.FluidAction.SIMULATE);
				// Needs a full 1000 mB and a lone bucket, since the slot is replaced by one filled
				// bucket of the drained fluid. With 600 mB in the tank, nothing happens.
				if (drained.getAmount() == 1000 && drainStack.getCount() == 1) {
					FluidStack actualDrained = entity.fluidTank.drain(1000, IFluidHandler.FluidAction.EXECUTE);
					ItemStack filledBucket = new ItemStack(actualDrained.getFluid().getBucket());
					entity.inventory.setItem(SLOT_DRAIN, filledBucket);
					changed = true;
				}
			} else if (drainStack.getItem() instanceof JerrycanItem) {
				int jerryAmount = JerrycanItem.getFluidAmount(drainStack);
				int jerrySpace = JerrycanItem.CAPACITY - jerryAmount;
				if (jerrySpace > 0) {
					// Moves the smaller of 1000 mB and the room left in the can.
					int toDrain = Math.min(jerrySpace, 1000);
					FluidStack drained = entity.fluidTank.drain(toDrain, IFluidHandler.FluidAction.SIMULATE);
					FluidStack existing = JerrycanItem.getFluid(drainStack);
					// A can that already holds fluid accepts only the identical fluid, compared by
					// reference; otherwise nothing is drained.
					if (!drained.isEmpty() && (existing.isEmpty() || existing.getFluid() == drained.getFluid())) {
						FluidStack actualDrained = entity.fluidTank.drain(drained.getAmount(), IFluidHandler.FluidAction.EXECUTE);
						if (existing.isEmpty()) {
							JerrycanItem.setFluid(drainStack, actualDrained);
						} else {
							// The grown stack is written back through setFluid to store the new
							// amount on the item.
							existing.grow(actualDrained.getAmount());
							JerrycanItem.setFluid(drainStack, existing);
						}
						changed = true;
					}
				}
			}
		}

		// The slot updates above call the inventory directly rather than setItem, so this is what
		// marks the entity dirty for them.
		if (changed) entity.setChanged();
	}
}
