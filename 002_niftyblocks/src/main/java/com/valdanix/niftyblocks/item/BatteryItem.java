/*
 * Works like the advanced battery at a smaller scale. Charge lives under the "Energy" key in the
 * stack's custom data, and the static setter clamps it to 0..50,000. That charge feeds the bar,
 * the tooltip and the nested IEnergyStorage wrapper, which moves at most 200 per call. The wrapper
 * keeps only the stack, so every query and transfer reads the stack afresh, and simulated calls
 * return the amount without writing it. The tooltip here shows no transfer rate.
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

public class BatteryItem extends Item {

    public static final int CAPACITY = 50_000;
    public static final int MAX_TRANSFER = 200;

    public BatteryItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        return getEnergyStored(stack) > 0;
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        // A charge of 25,000 of 50,000 gives 6.5 of the 13 bar pixels, which rounds to 7.
        return Math.round(13.0f * getEnergyStored(stack) / CAPACITY);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        float fraction = (float) getEnergyStored(stack) / CAPACITY;
        int r = (int) (255 * (1.0f - fraction));
        int g = (int) (255 * fraction);
        // Fades from red when empty to green when full, with blue fixed at 0x20.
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
    }

    public static int getEnergyStored(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        // A missing key and missing custom data both read as 0.
        return data != null ? data.copyTag().getInt("Energy") : 0;
    }

    public static void setEnergyStored(ItemStack stack, int energy) {
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag ->
                tag.putInt("Energy", Math.min(Math.max(energy, 0), CAPACITY)));
    }

    private static String formatEnergy(int energy) {
        if (energy >= 1000) {
            float kilo = energy / 1000.0f;
            // 50,000 shows as "50k" and 1,500 as "1.5k"; values below 1000 print as the plain
            // number.
            return kilo == (int) kilo ? ((int) kilo) + "k" : String.format("%.1fk", kilo);
        }
        return String.valueOf(energy);
    }

    public static class ItemEnergyStorage implements IEnergyStorage {
        private final ItemStack stack;

        public ItemEnergyStorage(ItemStack stack) {
            this.stack = stack;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            int energy = BatteryItem.getEnergyStored(stack);
            // With 49,900 stored and 1,000 offered, the free space of 100 is below the 200 cap, so
            // 100 is accepted.
            int energyReceived = Math.min(CAPACITY - energy, Math.min(MAX_TRANSFER, maxReceive));
            if (!simulate && energyReceived > 0) {
                setEnergyStored(stack, energy + energyReceived);
            }
            return energyReceived;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            int energy = BatteryItem.getEnergyStored(stack);
            // With 150 stored and 1,000 asked, only the 150 on hand is returned, below the 200
            // cap.
            int energyExtracted = Math.min(energy, Math.min(MAX_TRANSFER, maxExtract));
            if (!simulate && energyExtracted > 0) {
                setEnergyStored(stack, energy - energyExtracted);
            }
            return energyExtracted;
        }

        @Override
        public int getEnergyStored() {
            return BatteryItem.getEnergyStored(stack);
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
