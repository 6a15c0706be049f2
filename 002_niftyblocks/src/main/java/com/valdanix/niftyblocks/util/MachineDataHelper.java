/*
 * Builds a SyncMachineDataPacket.MachineInfo snapshot of any block entity: its name, energy, up to
 * nine item stacks, active flag, progress, and one fluid tank. Energy, item and fluid handlers are
 * each found through the level's block capabilities. Each lookup tries the unsided query first,
 * then each Direction in turn, and keeps the first non-null result. Anything not found keeps a -1
 * sentinel, or an empty name for fluid. If the block entity has no level, every lookup returns
 * null and only the name, items from a Container, and furnace or provider state can be filled.
 */
package com.valdanix.niftyblocks.util;

import com.valdanix.niftyblocks.network.SyncMachineDataPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Helper class to extract machine info from any BlockEntity.
 * Reads name, energy, items, active state, progress and fluid
 * through capabilities, with vanilla fallbacks.
 */
public final class MachineDataHelper {

    /**
     * Caps the number of non-empty stacks copied, not the number of slots scanned.
     */
    private static final int MAX_ITEMS = 9;

    private MachineDataHelper() {}

    public static SyncMachineDataPacket.MachineInfo buildInfo(BlockEntity be) {
        // Callers must handle the null result for a null block entity.
        if (be == null) return null;

        // name
        String name;
        // A custom name wins over the display name. A block entity that is not Nameable gets its
        // class name instead: for example, "CoalGeneratorBlockEntity" loses "BlockEntity", gains a
        // space before each capital (" Coal Generator"), and is trimmed to "Coal Generator".
        if (be instanceof Nameable nameable && nameable.hasCustomName()) {
            name = nameable.getCustomName().getString();
        } else if (be instanceof Nameable nameable) {
            name = nameable.getDisplayName().getString();
        } else {
            // fallback: blockEntity class name
            name = be.getClass().getSimpleName()
                    .replace("BlockEntity", "")
                    .replaceAll("([A-Z])", " $1")
                    .trim();
        }

        // energy — unsided first, then each face
        int energyStored = -1;
        // Both stay -1 when no side exposes energy storage.
        int maxEnergy = -1;
        // A null face asks for the handler exposed without a side.
        IEnergyStorage storage = resolveEnergy(be, null);
        if (storage == null) {
            // Faces are tried in enum order: DOWN, UP, NORTH, SOUTH, WEST, EAST.
            for (Direction dir : Direction.values()) {
                storage = resolveEnergy(be, dir);
                if (storage != null) break;
            }
        }
        if (storage != null) {
            energyStored = storage.getEnergyStored();
            maxEnergy    = storage.getMaxEnergyStored();
        }

        // items — prefer item handler, fallback to Container
        List<ItemStack> items = new ArrayList<>();
        IItemHandler handler = resolveItemHandler(be, null);
        if (handler == null) {
            for (Direction dir : Direction.values()) {
                handler = resolveItemHandler(be, dir);
                if (handler != null) break;
            }
        }
        if (handler != null) {
            // Empty slots are skipped, so list positions do not match slot indices. Stacks are
            // copied so the packet does not hold the machine's live stacks.
            for (int i = 0; i < handler.getSlots() && items.size() < MAX_ITEMS; i++) {
                ItemStack stack = handler.getStackInSlot(i);
                if (!stack.isEmpty()) items.add(stack.copy());
            }
        } else if (be instanceof Container container) {
            for (int i = 0; i < container.getContainerSize() && items.size() < MAX_ITEMS; i++) {
                ItemStack stack = container.getItem(i);
                if (!stack.isEmpty()) items.add(stack.copy());
            }
        }

        // active / progress — MachineInfoProvider first, AbstractFurnace as fallback
        boolean isActive = false;
        // -1 means not applicable, matching the MachineInfoProvider contract.
        float progress   = -1f;

        // The provider takes priority, so a furnace subclass that implements it reports its own
        // values.
        if (be instanceof MachineInfoProvider provider) {
            isActive = provider.isCurrentlyActive();
            progress = provider.getProcessingProgress();
        } else if (be instanceof AbstractFurnaceBlockEntity furnace) {
            // The furnace counts as lit while its fuel time remains.
            isActive = furnace.litTime > 0;
            int total = furnace.cookingTotalTime;
            // Guards against dividing by zero: a total of 0 leaves progress at -1. For example,
            // 100 of 200 cooking ticks gives 0.5.
            if (total > 0) {
                progress = (float) furnace.cookingProgress / total;
            }
        }

        // fluid — same unsided-first approach
        String fluidName = "";
        // -1 marks "no fluid handler". An empty tank reports 0 instead.
        int fluidStored  = -1;
        int fluidCapacity = -1;
        IFluidHandler fluidHandler = resolveFluidHandler(be, null);
        if (fluidHandler == null) {
            for (Direction dir : Direction.values()) {
                fluidHandler = resolveFluidHandler(be, dir);
                if (fluidHandler != null) break;
            }
        }
        // A handler with zero tanks is treated like no handler at all.
        if (fluidHandler != null && fluidHandler.getTanks() > 0) {
            int tankIdx = 0;
            // Picks the first non-empty tank. For example, with tanks [empty, 500 mB water],
            // tankIdx becomes 1. If every tank is empty, it stays 0, so tank 0's capacity is
            // reported with 0 stored.
            for (int i = 0; i < fluidHandler.getTanks(); i++) {
                if (!fluidHandler.getFluidInTank(i).isEmpty()) { tankIdx = i; break; }
            }
            FluidStack fluid = fluidHandler.getFluidInTank(tankIdx);
            fluidCapacity = fluidHandler.getTankCapacity(tankIdx);
            if (!fluid.isEmpty()) {
                fluidName   = fluid.getHoverName().getString();
                fluidStored = fluid.getAmount();
            } else {
                fluidName   = "";
                fluidStored = 0;
            }
        }

        // nothing found
        if (energyStored < 0 && items.isEmpty() && !isActive && progress < 0f && fluidStored < 0) {
            // still return something — at minimum the name
        }

        // Any non-null block entity reaches this point, so it yields an info object even when
        // every field holds its default.
        return new SyncMachineDataPacket.MachineInfo(
                name,
                be.getBlockPos(),
                energyStored,
                maxEnergy,
                items,
                isActive,
                progress,
                fluidName,
                fluidStored,
                fluidCapacity
        );
    }

    /**
     * All three resolvers differ only in the capability they query. Each returns null when the
     * block entity has no level.
     */
    private static IEnergyStorage resolveEnergy(BlockEntity be, Direction face) {
        if (be.getLevel() == null) return null;
        return be.getLevel().getCapability(
                Capabilities.EnergyStorage.BLOCK,
                be.getBlockPos(),
                face
        );
    }

    private static IItemHandler resolveItemHandler(BlockEntity be, Direction face) {
        if (be.getLevel() == null) return null;
        return be.getLevel().getCapability(
                Capabilities.ItemHandler.BLOCK,
                be.getBlockPos(),
                face
        );
    }

    private static IFluidHandler resolveFluidHandler(BlockEntity be, Direction face) {
        if (be.getLevel() == null) return null;
        return be.getLevel().getCapability(
                Capabilities.FluidHandler.BLOCK,
                be.getBlockPos(),
                face
        );
    }
}
