package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.item.JerrycanItem;
import com.valdanix.niftyblocks.util.ModTags;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

/**
 * Fuel slot of a combustion vehicle. It takes what CarEntity can burn: anything with a burn time,
 * jerrycans, biofuel buckets and any item whose fluid handler holds fluid tagged as vehicle fuel.
 */
public class FuelSlot extends Slot {

    public FuelSlot(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    public static boolean isFuel(ItemStack stack) {
        if (stack.isEmpty()) return false;
        // A null recipe type asks for the item's general burn time, as CarEntity does.
        if (stack.getBurnTime(null) > 0) return true;
        if (stack.getItem() instanceof JerrycanItem) return true;
        if (stack.is(ItemInit.BIOFUEL_BUCKET.get())) return true;
        return containsVehicleFuel(stack);
    }

    /** True if the item's fluid handler holds any fluid tagged as vehicle fuel. */
    public static boolean containsVehicleFuel(ItemStack stack) {
        return getVehicleFuelAmount(stack) > 0;
    }

    /** mB of vehicle fuel held by the item's fluid handler, summed over its tanks; 0 without one. */
    public static int getVehicleFuelAmount(ItemStack stack) {
        if (stack.isEmpty()) return 0;
        IFluidHandlerItem handler = stack.getCapability(Capabilities.FluidHandler.ITEM);
        if (handler == null) return 0;
        int amount = 0;
        for (int tank = 0; tank < handler.getTanks(); tank++) {
            FluidStack fluid = handler.getFluidInTank(tank);
            if (!fluid.isEmpty() && fluid.getFluid().is(ModTags.Fluids.VEHICLE_FUEL)) {
                amount += fluid.getAmount();
            }
        }
        return amount;
    }

    /**
     * Drains up to the given mB of vehicle fuel from the item's fluid handler. Handlers that keep
     * their fluid in the stack change the stack itself.
     */
    public static void drainVehicleFuel(ItemStack stack, int amount) {
        if (stack.isEmpty()) return;
        IFluidHandlerItem handler = stack.getCapability(Capabilities.FluidHandler.ITEM);
        if (handler == null) return;
        for (int tank = 0; tank < handler.getTanks() && amount > 0; tank++) {
            FluidStack fluid = handler.getFluidInTank(tank);
            if (!fluid.isEmpty() && fluid.getFluid().is(ModTags.Fluids.VEHICLE_FUEL)) {
                FluidStack drained = handler.drain(fluid.copyWithAmount(Math.min(amount, fluid.getAmount())),
                        IFluidHandler.FluidAction.EXECUTE);
                amount -= drained.getAmount();
            }
        }
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        return isFuel(stack);
    }
}
