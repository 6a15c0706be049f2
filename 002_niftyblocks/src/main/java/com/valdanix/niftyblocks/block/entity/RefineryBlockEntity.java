/*
 * Turns accepted crop items into biofuel fluid. Each call to the static tick burns down fire time,
 * which comes first from stored energy and otherwise from a burnable item in the fuel slot, and
 * advances progress while lit. When progress reaches maxProcessTime, one input item is consumed
 * and 1000 units of biofuel enter a 4000-unit tank. The same tick drains the tank into a lone
 * bucket or a jerrycan in the output slot. The three-slot inventory, timers, tank and energy are
 * saved to NBT and sent whole in the update tag, while the ContainerData exposes timers, fluid and
 * energy to the menu by index.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockRefinery;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.RefineryMenu;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.init.ModFluids;
import com.valdanix.niftyblocks.item.JerrycanItem;
import com.valdanix.niftyblocks.util.MachineInfoProvider;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

public class RefineryBlockEntity extends BlockEntity implements Container, MenuProvider, MachineInfoProvider {
	
	/**
	 * Slot indices used by tick and the validation helpers: input holds crop items, fuel a
	 * burnable item, and output a bucket or jerrycan to fill from the tank.
	 */
	public static final int SLOT_INPUT = 0;
	public static final int SLOT_FUEL = 1;
	public static final int SLOT_OUTPUT = 2;
	public static final int CONTAINER_SIZE = 3;
	/**
	 * Tank size in fluid units, also used as the jerrycan fill limit; at 1000 per item, an empty
	 * tank takes four items' output before the room check stops processing.
	 */
	public static final int TANK_CAPACITY = 4000;
	public static final int FLUID_PER_ITEM = 1000;
	public static final int ENERGY_CAPACITY = 2000;
	public static final int ENERGY_MAX_RECEIVE = 200;
	/**
	 * One energy-powered burn costs 200 and lasts maxProcessTime ticks (200 by default), so a full
	 * store of 2000 covers ten items.
	 */
	public static final int ENERGY_PER_OPERATION = 200;
	
	private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);
	/**
	 * processTime counts ticks of progress toward maxProcessTime; litTime counts down the
	 * remaining fire ticks, and litDuration keeps the length of the current burn for the menu.
	 */
	private int processTime = 0;
	private int maxProcessTime = 200;
	private int litTime = 0;
	private int litDuration = 0;
	private final FluidTank fluidTank = new FluidTank(TANK_CAPACITY) {
		@Override
		public boolean isFluidValid(FluidStack stack) {
			// Only biofuel source fluid is valid here, so fills with any other fluid are refused
			// by the tank.
			return stack.getFluid() == ModFluids.BIOFUEL_SOURCE.get();
		}

		@Override
		protected void onContentsChanged() {
			// Any tank change marks the entity dirty and, on the server, pushes a block update
			// with flags 3, so clients receive the new amount through getUpdateTag.
			setChanged();
			if (level != null && !level.isClientSide()) {
				level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
			}
		}
	};
	private final ModEnergyStorage energyStorage = new ModEnergyStorage(ENERGY_CAPACITY, ENERGY_MAX_RECEIVE, 0);
	
	/**
	 * Eight values the menu reads by index: 0–3 are the timers, 4–5 the fluid amount and capacity,
	 * 6–7 the stored energy and capacity; any other index reads 0.
	 */
	protected final ContainerData data = new ContainerData() {
		@Override
		public int get(int index) {
			return switch (index) {
				case 0 -> processTime;
				case 1 -> maxProcessTime;
				case 2 -> litTime;
				case 3 -> litDuration;
				case 4 -> fluidTank.getFluidAmount();
				case 5 -> TANK_CAPACITY;
				case 6 -> energyStorage.getEnergyStored();
				case 7 -> ENERGY_CAPACITY;
				default -> 0;
			};
		}

		@Override
		public void set(int index, int value) {
			// Only the four timers can be written; indexes 4–7 are derived from the tank and
			// energy store, so writes to them are ignored.
			switch (index) {
				case 0 -> processTime = value;
				case 1 -> maxProcessTime = value;
				case 2 -> litTime = value;
				case 3 -> litDuration = value;
			}
		}

		@Override
		public int getCount() {
			return 8;
		}
	};

	public RefineryBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.REFINERY.get(), pos, state);
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("container.nifty.refinery");
	}

	@Override
	public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
		// The menu receives this entity as its container and the shared data object, so its slots
		// and progress values come from this entity.
		return new RefineryMenu(containerId, playerInv, this, this.data);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	public ModEnergyStorage getEnergyStorage() {
		return energyStorage;
	}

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
		return inventory.removeItem(slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return inventory.removeItemNoUpdate(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Writes go straight to the inner container, then the entity is marked dirty so the change
		// is saved.
		inventory.setItem(slot, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu closes once this entity is no longer the block entity at its position, for
		// example after the block is broken or replaced.
		if (this.level.getBlockEntity(this.worldPosition) != this) {
			return false;
		}
		// 64 is 8 squared, so the player must stay within 8 blocks of the block's centre.
		return player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) <= 64;
	}

	@Override
	public void clearContent() {
		inventory.clearContent();
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// Only non-empty stacks are saved, so a slot whose key is absent is cleared.
		for (int i = 0; i < CONTAINER_SIZE; i++) {
			if (tag.contains("Item" + i)) {
				inventory.setItem(i, ItemStack.parseOptional(registries, tag.getCompound("Item" + i)));
			} else {
				inventory.setItem(i, ItemStack.EMPTY);
			}
		}
		// Missing keys read as 0, so a tag without timers leaves the machine idle.
		this.processTime = tag.getInt("ProcessTime");
		this.litTime = tag.getInt("LitTime");
		this.litDuration = tag.getInt("LitDuration");
		// The tank reads from the same root tag that writeToNBT fills in saveAdditional.
		fluidTank.readFromNBT(registries, tag);
		energyStorage.setEnergy(tag.getInt("Energy"));
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		for (int i = 0; i < CONTAINER_SIZE; i++) {
			ItemStack stack = inventory.getItem(i);
			// Empty slots get no key, and loadAdditional treats an absent key as an empty slot.
			if (!stack.isEmpty()) {
				tag.put("Item" + i, stack.save(registries));
			}
		}
		tag.putInt("ProcessTime", this.processTime);
		tag.putInt("LitTime", this.litTime);
		tag.putInt("LitDuration", this.litDuration);
		fluidTank.writeToNBT(registries, tag);
		tag.putInt("Energy", energyStorage.getEnergyStored());
	}

	@Override
	public @Nullable Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		CompoundTag tag = super.getUpdateTag(registries);
		// The update tag carries the full saved state, so the client's inventory, timers, tank and
		// energy match the server's.
		saveAdditional(tag, registries);
		return tag;
	}

	// --- Validation helpers ---

	public static boolean isValidInput(ItemStack stack) {
		if (stack.isEmpty()) return false;
		return stack.is(Items.WHEAT) || stack.is(Items.WHEAT_SEEDS) || stack.is(Items.BEETROOT_SEEDS) 
				|| stack.is(Items.MELON_SEEDS) || stack.is(Items.PUMPKIN_SEEDS) || stack.is(Items.SUGAR_CANE)
				|| stack.is(Items.KELP) || stack.is(Items.DRIED_KELP) || stack.is(Items.BAMBOO) 
				|| stack.is(Items.SWEET_BERRIES) || stack.is(Items.CACTUS) || stack.is(Items.MELON_SLICE) 
				|| stack.is(Items.PUMPKIN) || stack.is(Items.VINE) || stack.is(Items.FERN) || stack.is(Items.LARGE_FERN)
				|| stack.is(Items.SHORT_GRASS) || stack.is(Items.TALL_GRASS) || stack.is(Items.SEAGRASS) 
				|| stack.is(Items.NETHER_WART) || stack.is(Items.POTATO) || stack.is(Items.CARROT) 
				|| stack.is(Items.BEETROOT) || stack.is(Items.APPLE) || stack.is(Items.GLOW_BERRIES);
	}
	
	/**
	 * Lists the same 25 items that isValidInput accepts; the two lists must be changed together to
	 * stay in step.
	 */
	public static List<Item> getValidInputItems() {
		return List.of(
			Items.WHEAT, Items.WHEAT_SEEDS, Items.BEETROOT_SEEDS, Items.MELON_SEEDS, 
			Items.PUMPKIN_SEEDS, Items.SUGAR_CANE, Items.KELP, Items.DRIED_KELP, 
			Items.BAMBOO, Items.SWEET_BERRIES, Items.CACTUS, Items.MELON_SLICE, 
			Items.PUMPKIN, Items.VINE, Items.FERN, Items.LARGE_FERN, 
			Items.SHORT_GRASS, Items.TALL_GRASS, Items.SEAGRASS, Items.NETHER_WART, 
			Items.POTATO, Items.CARROT, Items.BEETROOT, Items.APPLE, Items.GLOW_BERRIES
		);
	}

	public static boolean isValidFuel(ItemStack stack) {
		if (stack.isEmpty()) return false;
		// Any item with a positive burn time counts as fuel; null is passed as the recipe type.
		return stack.getBurnTime(null) > 0;
	}

	public static boolean isValidOutputContainer(ItemStack stack) {
		if (stack.isEmpty()) return false;
		// A jerrycan is accepted only while it holds less than TANK_CAPACITY, so 3500 passes and
		// 4000 does not; a bucket is accepted at any count here, although tick fills only a single
		// bucket.
		if (stack.getItem() instanceof JerrycanItem) {
			return JerrycanItem.getFluidAmount(stack) < TANK_CAPACITY;
		}
		if (stack.is(Items.BUCKET)) {
			return true;
		}
		return false;
	}

	// --- Tick ---

	private boolean isLit() {
		return litTime > 0;
	}

	@Override
	public boolean isCurrentlyActive() {
		return litTime > 0 || processTime > 0;
	}

	@Override
	public float getProcessingProgress() {
		// Progress as a fraction, e.g. 50 of 200 gives 0.25; -1 is returned when maxProcessTime is
		// zero or less.
		return maxProcessTime > 0 ? (float) processTime / (float) maxProcessTime : -1.0f;
	}

	public static void tick(Level level, BlockPos pos, BlockState state, RefineryBlockEntity entity) {
		// wasLit is taken before the countdown, so the LIT block state is rewritten only in a tick
		// where a burn starts or runs out.
		boolean wasLit = entity.isLit();
		boolean changed = false;

		// Burn fuel
		if (entity.isLit()) {
			// The fire burns down every tick, even when there is no input to process.
			entity.litTime--;
		}

		// Check if we can process
		ItemStack inputStack = entity.getItem(SLOT_INPUT);
		ItemStack fuelStack = entity.getItem(SLOT_FUEL);
		boolean hasInput = isValidInput(inputStack);
		// The room check uses a whole item's output: with 3000 in the tank, 4000 <= 4000 passes;
		// with 3001 it fails and progress resets below.
		boolean canOutput = entity.fluidTank.getFluidAmount() + FLUID_PER_ITEM <= TANK_CAPACITY;

		if (hasInput && canOutput) {
			// Check Energy First
			if (!entity.isLit() && entity.energyStorage.getEnergyStored() >= ENERGY_PER_OPERATION) {
				entity.energyStorage.consumeEnergy(ENERGY_PER_OPERATION);
				entity.litTime = entity.maxProcessTime;
				entity.litDuration = entity.maxProcessTime;
				changed = true;
			}
			
			// Light fire if not lit and we have fuel
			if (!entity.isLit() && !fuelStack.isEmpty()) {
				int burnTime = fuelStack.getBurnTime(null);
				if (burnTime > 0) {
					entity.litTime = burnTime;
					entity.litDuration = burnTime;
					if (fuelStack.hasCraftingRemainingItem()) {
						entity.setItem(SLOT_FUEL, fuelStack.getCraftingRemainingItem());
					} else {
						fuelStack.shrink(1);
					}
					changed = true;
				}
			}

			// Process if we have fire
			if (entity.isLit()) {
				// Progress gains one tick per lit tick. At maxProcessTime (200), one input is used
				// and 1000 biofuel is filled; the room for it was checked above.
				entity.processTime++;
				if (entity.processTime >= entity.maxProcessTime) {
					entity.processTime = 0;
					inputStack.shrink(1);
					entity.fluidTank.fill(new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), FLUID_PER_ITEM), IFluidHandler.FluidAction.EXECUTE);
					changed = true;
				}
			} else {
				// Without fire, partial progress is lost rather than paused.
				if (entity.processTime > 0) {
					entity.processTime = 0;
					changed = true;
				}
			}
		} else {
			// Losing the input or the tank room also resets progress to zero.
			if (entity.processTime > 0) {
				entity.processTime = 0;
				changed = true;
			}
		}

		// Handle Output
		ItemStack outputStack = entity.getItem(SLOT_OUTPUT);
		// The output step runs every tick whether or not processing happened, moving tank fluid
		// into the container in the output slot.
		if (!outputStack.isEmpty() && entity.fluidTank.getFluidAmount() > 0) {
			// Only a lone bucket is swapped for a biofuel bucket, and only once a full 1000 is in
			// the tank; a stack of buckets is left as it is.
			if (outputStack.is(Items.BUCKET) && outputStack.getCount() == 1 && entity.fluidTank.getFluidAmount() >= FLUID_PER_ITEM) {
				entity.fluidTank.drain(FLUID_PER_ITEM, IFluidHandler.FluidAction.EXECUTE);
				entity.setItem(SLOT_OUTPUT, new ItemStack(ItemInit.BIOFUEL_BUCKET.get()));
				changed = true;
			} else if (outputStack.getItem() instanceof JerrycanItem) {
				int currentAmount = JerrycanItem.getFluidAmount(outputStack);
				int space = TANK_CAPACITY - currentAmount;
				FluidStack existing = JerrycanItem.getFluid(outputStack);
				// The jerrycan's fluid must be empty or biofuel. It is topped up by at most 1000
				// per tick, limited by its remaining space and the tank: a can at 3500 with 2000
				// in the tank takes 500.
				if (space > 0 && (existing.isEmpty() || existing.getFluid() == ModFluids.BIOFUEL_SOURCE.get())) {
					int toFill = Math.min(space, entity.fluidTank.getFluidAmount());
					toFill = Math.min(toFill, FLUID_PER_ITEM); // Fill 1 bucket at a time
					if (toFill > 0) {
						entity.fluidTank.drain(toFill, IFluidHandler.FluidAction.EXECUTE);
						if (existing.isEmpty()) {
							// An empty can gets a new biofuel stack; otherwise the existing stack
							// is grown and written back with setFluid.
							JerrycanItem.setFluid(outputStack, new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), toFill));
						} else {
							existing.grow(toFill);
							JerrycanItem.setFluid(outputStack, existing);
						}
						changed = true;
					}
				}
			}
		}

		// Sync LIT blockstate
		boolean nowLit = entity.isLit();
		if (wasLit != nowLit) {
			// Flags 3 update neighbours and send the new state to clients, so the lit state
			// follows the fire.
			level.setBlock(pos, state.setValue(BlockRefinery.LIT, nowLit), 3);
			changed = true;
		}

		if (changed) {
			entity.setChanged();
		}
	}
}
