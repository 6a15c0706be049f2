/*
 * Fluid can holding up to 4,000 mB, with its contents stored in the mod's FLUID_CONTENT data
 * component. The static helpers and the nested handler both use that component, so fluid moved
 * through the handler shows up on the bar and in the tooltip. The handler accepts only the biofuel
 * source fluid. Sneak-using the can on steel tank blocks lets the tank handle the click.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.block.BlockSteelTank;
import com.valdanix.niftyblocks.block.SteelTankDummyBlock;
import com.valdanix.niftyblocks.init.ModDataComponents;
import com.valdanix.niftyblocks.init.ModFluids;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.LevelReader;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.SimpleFluidContent;
import net.neoforged.neoforge.fluids.capability.templates.FluidHandlerItemStack;

import org.jetbrains.annotations.NotNull;

public class JerrycanItem extends Item {

    public static final int CAPACITY = 4_000; // 4 buckets worth

    public JerrycanItem(Properties properties) {
        super(properties);
    }

    /** Sneak-use on a steel tank or its parts fills the can from the tank, so the tank is used while sneaking. */
    @Override
    public boolean doesSneakBypassUse(ItemStack stack, LevelReader level, BlockPos pos, Player player) {
        return level.getBlockState(pos).getBlock() instanceof BlockSteelTank || level.getBlockState(pos).getBlock() instanceof SteelTankDummyBlock;
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        return getFluidAmount(stack) > 0;
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        int amount = getFluidAmount(stack);
        // A fill of 2,000 mB gives 6.5 of the 13 pixels, which rounds to 7.
        return Math.round(13.0f * amount / CAPACITY);
    }

    /** Bar colour for biofuel */
    @Override
    public int getBarColor(ItemStack stack) {
        // Fixed colour, the same at any fill level.
        return 0xFFC49B2A;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        int amount = getFluidAmount(stack);
        if (amount > 0) {
            int buckets = amount / 1000;
            int remainder = amount % 1000;
            // Whole buckets print as buckets, so 3,000 shows "3/4 Buckets"; any other amount
            // prints in millibuckets, so 2,500 shows "2500/4000 mB". These totals are written out
            // in the strings rather than read from CAPACITY.
            if (remainder == 0) {
                tooltipComponents.add(Component.literal("Biofuel: " + buckets + "/4 Buckets"));
            } else {
                tooltipComponents.add(Component.literal("Biofuel: " + amount + "/4000 mB"));
            }
        } else {
            tooltipComponents.add(Component.literal("Empty"));
        }
    }

    public static int getFluidAmount(ItemStack stack) {
        return getFluid(stack).getAmount();
    }

    public static FluidStack getFluid(ItemStack stack) {
        var content = stack.get(ModDataComponents.FLUID_CONTENT.get());
        // Returns a copy, or FluidStack.EMPTY when the component is absent, so callers can change
        // the result without touching the stack.
        return content != null ? content.copy() : FluidStack.EMPTY;
    }

    public static void setFluid(ItemStack stack, FluidStack fluid) {
        // An empty fluid removes the component instead of storing empty content, so an empty can
        // carries no fluid component.
        if (fluid.isEmpty()) {
            stack.remove(ModDataComponents.FLUID_CONTENT.get());
        } else {
            stack.set(ModDataComponents.FLUID_CONTENT.get(), SimpleFluidContent.copyOf(fluid));
        }
    }

    /**
     * Fluid handler wrapper for the jerrycan. Restricts to biofuel only.
     */
    public static class JerrycanFluidHandler extends FluidHandlerItemStack {

        public JerrycanFluidHandler(ItemStack container, int capacity) {
            // The capacity is whatever the caller passes; the component is the same one getFluid
            // and setFluid use.
            super(ModDataComponents.FLUID_CONTENT, container, capacity);
        }

        @Override
        public boolean isFluidValid(int tank, @NotNull FluidStack stack) {
            // Compares only against the source fluid, so every other fluid is refused.
            return stack.getFluid() == ModFluids.BIOFUEL_SOURCE.get();
        }

        @Override
        public int fill(FluidStack resource, FluidAction action) {
            // Returns 0 for other fluids before the base fill runs, leaving the stack unchanged.
            if (!isFluidValid(0, resource)) return 0;
            return super.fill(resource, action);
        }
    }
}
