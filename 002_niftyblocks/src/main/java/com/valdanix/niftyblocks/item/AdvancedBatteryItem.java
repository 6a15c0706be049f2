/*
 * Keeps an item's charge as an int under the "Energy" key of the stack's custom data. The
 * durability bar, the tooltip and the nested NeoForge energy storage all read that charge. Every
 * read and write goes through the two static accessors, and the setter clamps the value to
 * 0..CAPACITY. The storage wrapper keeps only the stack and no copy of the charge, so each call
 * sees the stack's current value. Simulated transfers work out the same amount as real ones but
 * leave the stack unchanged.
 */
package com.valdanix.niftyblocks.item;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class AdvancedBatteryItem extends Item {

    public static final int CAPACITY = 500_000;
    public static final int MAX_TRANSFER = 2_000;

    public AdvancedBatteryItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        return getEnergyStored(stack) > 0;
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        // Scales the charge onto the 13-pixel bar; for example, 250,000 of 500,000 gives 6.5,
        // which rounds to 7.
        return Math.round(13.0f * getEnergyStored(stack) / CAPACITY);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        float fraction = (float) getEnergyStored(stack) / CAPACITY;
        int r = (int) (255 * (1.0f - fraction));
        int g = (int) (255 * fraction);
        // Red falls and green rises as the charge grows, while blue stays at 0x20; empty gives
        // full red, and half charge gives r = g = 127 because 127.5 is truncated.
        return (r << 16) | (g << 8) | 0x20;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        int energy = getEnergyStored(stack);
        if (energy > 0) {
            tooltipComponents.add(Component.literal("Energy: " + formatEnergy(energy) + " / " + formatEnergy(CAPACITY) + " FE"));
        } else {
            tooltipComponents.add(Component.literal("Empty"));
        }
        tooltipComponents.add(Component.literal("Transfer: " + formatEnergy(MAX_TRANSFER) + " FE/t"));
    }

    public static int getEnergyStored(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        // CompoundTag.getInt yields 0 for a missing key, so a stack without the key and a stack
        // without custom data both read as 0.
        return data != null ? data.copyTag().getInt("Energy") : 0;
    }

    public static void setEnergyStored(ItemStack stack, int energy) {
        // Clamps before storing, so a negative request stores 0 and anything above CAPACITY stores
        // CAPACITY.
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag ->
                tag.putInt("Energy", Math.min(Math.max(energy, 0), CAPACITY)));
    }

    /**
     * Values of 1000 and up are shown in thousands, so 500,000 gives "500k", 2,000 gives "2k" and
     * 1,500 gives "1.5k"; smaller values print as plain digits.
     */
    private static String formatEnergy(int energy) {
        if (energy >= 1000) {
            float kilo = energy / 1000.0f;
            // Show clean number when whole (500k) and also max transfer (2k)
            if (kilo == (int) kilo) {
                return ((int) kilo) + "k";
            }
            return String.format("%.1fk", kilo);
        }
        return String.valueOf(energy);
    }

    public static class AdvancedItemEnergyStorage implements IEnergyStorage {
        private final ItemStack stack;

        public AdvancedItemEnergyStorage(ItemStack stack) {
            this.stack = stack;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            int energy = AdvancedBatteryItem.getEnergyStored(stack);
            // Limited by free space, the per-call cap and the request; with 499,000 stored and
            // 5,000 offered, min(1,000, 2,000) accepts 1,000.
            int energyReceived = Math.min(CAPACITY - energy, Math.min(MAX_TRANSFER, maxReceive));
            if (!simulate && energyReceived > 0) {
                setEnergyStored(stack, energy + energyReceived);
            }
            return energyReceived;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            int energy = AdvancedBatteryItem.getEnergyStored(stack);
            // Limited by the charge on hand, the per-call cap and the request; with 1,500 stored
            // and 5,000 asked, min(1,500, 2,000) gives 1,500.
            int energyExtracted = Math.min(energy, Math.min(MAX_TRANSFER, maxExtract));
            if (!simulate && energyExtracted > 0) {
                setEnergyStored(stack, energy - energyExtracted);
            }
            return energyExtracted;
        }

        @Override
        public int getEnergyStored() {
            return AdvancedBatteryItem.getEnergyStored(stack);
        }

        @Override
        public int getMaxEnergyStored() {
            return CAPACITY;
        }

        @Override
        public boolean canExtract() {
            return true;
        }

        @Override
        public boolean canReceive() {
            return true;
        }
    }
}
