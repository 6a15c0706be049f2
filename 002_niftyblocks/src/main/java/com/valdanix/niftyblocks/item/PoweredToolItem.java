/*
 * Adds a mining and combat tool that runs on stored energy instead of durability, keeping the
 * amount as an int under "Energy" in the stack's custom data. Mining, drops and speed are gated by
 * whether at least one use's worth of energy remains, and each mined block or hit removes energy
 * through consumeEnergy. The durability bar and tooltip are repurposed to show the charge. The
 * nested PoweredToolEnergyStorage exposes the same stack value through the NeoForge energy
 * interface, so chargers read and write the same custom-data entry as the tool's own methods.
 */
package com.valdanix.niftyblocks.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class PoweredToolItem extends DiggerItem {

    /**
     * Shared tier: drops follow the diamond-tool incorrect-block tag, and the remaining numbers
     * feed the attribute and tool setup in the constructor; the repair ingredient is empty.
     */
    private static final SimpleTier POWERED_TIER = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            9999, 1.0f, 0.0f, 0, () -> Ingredient.EMPTY
    );

    private final TagKey<Block> mineable;
    private final int capacity;
    private final int maxTransfer;
    private final int energyPerUse;
    /**
     * Set to a fixed 12 in the constructor and used only for blocks in the mineable tag.
     */
    private final float miningSpeed;

    public PoweredToolItem(TagKey<Block> mineable,
                           float attackDamage, float attackSpeed,
                           int capacity, int maxTransfer, int energyPerUse) {
        super(POWERED_TIER, mineable, new Item.Properties()
                .stacksTo(1)
                .setNoRepair()
                .attributes(DiggerItem.createAttributes(POWERED_TIER, attackDamage, attackSpeed)));
        this.mineable = mineable;
        this.capacity = capacity;
        this.maxTransfer = maxTransfer;
        this.energyPerUse = energyPerUse;
        // Not taken from the tier, whose speed is 1.0, so correct blocks mine at 12 and all others
        // at 1.
        this.miningSpeed = 12.0f;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getMaxTransfer() {
        return maxTransfer;
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // With too little charge for one use the tool reports zero speed, so a drained tool makes
        // no mining progress at all rather than mining slowly.
        if (getEnergyStored(stack) < energyPerUse) return 0.0f;
        return isCorrectBlock(state) ? miningSpeed : 1.0f;
    }

    private boolean isCorrectBlock(BlockState state) {
        return state.is(this.mineable);
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        // Drops follow the same energy gate as speed; with enough charge the inherited tier and
        // mineable-tag rules decide.
        if (getEnergyStored(stack) < energyPerUse) return false;
        return super.isCorrectToolForDrops(stack, state);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Charges only on the server and only for blocks with non-zero hardness, so instantly
        // broken blocks cost nothing.
        if (!level.isClientSide && state.getDestroySpeed(level, pos) != 0.0f) {
            consumeEnergy(stack, energyPerUse);
        }
        return true;
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Hitting a mob costs twice a mining use; consumeEnergy clamps at zero, so for example 15
        // stored with a cost of 20 leaves 0.
        consumeEnergy(stack, energyPerUse * 2);
        return true;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        // Zero max damage means the bar methods below show energy rather than wear.
        return 0;
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        return getEnergyStored(stack) > 0;
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        // Scales the charge to the 13-pixel bar, e.g. 5000 of 10000 gives 6.5, which rounds to 7.
        return Math.round((float) getEnergyStored(stack) / capacity * 13.0f);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        // Fades from red when empty to green when full with a fixed blue of 0x20; at half charge r
        // and g are both 127, giving 0x7F7F20.
        float ratio = (float) getEnergyStored(stack) / (float) capacity;
        int r = (int) (255 * (1.0f - ratio));
        int g = (int) (255 * ratio);
        return (r << 16) | (g << 8) | 0x20;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        int stored = getEnergyStored(stack);
        if (stored > 0) {
            tooltip.add(Component.literal("Energy: " + formatEnergy(stored) + " / " + formatEnergy(capacity) + " FE")
                    .withStyle(Style.EMPTY.withColor(0x55FF55)));
        } else {
            tooltip.add(Component.literal("Empty \u2014 place in Battery to recharge")
                    .withStyle(Style.EMPTY.withColor(0xFF5555)));
        }
    }

    public static int getEnergyStored(ItemStack stack) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        // A stack that has no custom data, or no "Energy" key in it, reads as 0, so a freshly made
        // tool starts empty.
        return customData != null ? customData.copyTag().getInt("Energy") : 0;
    }

    public static void setEnergyStored(ItemStack stack, int amount, int maxCapacity) {
        // Clamps to the range from 0 to maxCapacity before writing, e.g. -5 becomes 0 and 12000
        // with a capacity of 10000 becomes 10000.
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
            tag.putInt("Energy", Math.min(Math.max(amount, 0), maxCapacity));
        });
    }

    private void consumeEnergy(ItemStack stack, int amount) {
        int stored = getEnergyStored(stack);
        setEnergyStored(stack, stored - amount, capacity);
    }

    private static String formatEnergy(int energy) {
        if (energy >= 1000) {
            float k = energy / 1000.0f;
            // Whole thousands drop the decimal: 2000 prints "2k", 1500 prints "1.5k", and anything
            // under 1000 prints as is.
            return k == (int) k ? (int) k + "k" : String.format("%.1fk", k);
        }
        return String.valueOf(energy);
    }

    /**
     * An energy view over one stack with no copy of its own: every call re-reads custom data, so
     * it stays in step with the tool methods above.
     */
    public static class PoweredToolEnergyStorage implements IEnergyStorage {
        private final ItemStack stack;
        private final int capacity;
        private final int maxTransfer;

        public PoweredToolEnergyStorage(ItemStack stack, int capacity, int maxTransfer) {
            this.stack = stack;
            this.capacity = capacity;
            this.maxTransfer = maxTransfer;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            int stored = PoweredToolItem.getEnergyStored(stack);
            // Accepts the least of free room, per-call limit and request; e.g. 9500 of 10000
            // stored, limit 1000, request 2000 gives 500.
            int accepted = Math.min(capacity - stored, Math.min(maxTransfer, maxReceive));
            // A simulated call reports the same amount without writing to the stack.
            if (!simulate && accepted > 0) {
                setEnergyStored(stack, stored + accepted, capacity);
            }
            return accepted;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            int stored = PoweredToolItem.getEnergyStored(stack);
            // Extracts the least of the stored amount, the per-call limit and the request, so it
            // never goes below zero.
            int extracted = Math.min(stored, Math.min(maxTransfer, maxExtract));
            if (!simulate && extracted > 0) {
                setEnergyStored(stack, stored - extracted, capacity);
            }
            return extracted;
        }

        @Override
        public int getEnergyStored() {
            return PoweredToolItem.getEnergyStored(stack);
        }

        @Override
        public int getMaxEnergyStored() {
            return capacity;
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
