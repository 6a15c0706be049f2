package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.ConcreteMixerBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Concrete mixer menu: input, fuel, water bucket and output (container slots 0-3), then the
 * player inventory. Data: 0 process time, 1 max process time, 2 lit time, 3 lit duration,
 * 4 water amount, 5 tank capacity, 6 energy stored, 7 energy capacity.
 */
public class ConcreteMixerMenu extends MachineMenu {

    // Constructor for client (from network)
    public ConcreteMixerMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(ConcreteMixerBlockEntity.CONTAINER_SIZE), new SimpleContainerData(8));
    }

    // Constructor for server (from block entity)
    public ConcreteMixerMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.CONCRETE_MIXER.get(), containerId, container, data);
        addInputSlot(ConcreteMixerBlockEntity.SLOT_INPUT, 56, 17, ConcreteMixerBlockEntity::isValidInput);
        addInputSlot(ConcreteMixerBlockEntity.SLOT_FUEL, 56, 53, ConcreteMixerBlockEntity::isValidFuel);
        // The tick swaps the water bucket for one empty bucket, so the slot holds one.
        addSingleItemSlot(ConcreteMixerBlockEntity.SLOT_WATER, 8, 35, ConcreteMixerBlockEntity::isWaterBucket);
        addOutputSlot(ConcreteMixerBlockEntity.SLOT_OUTPUT, 116, 35);
        addPlayerInventory(playerInv);
    }

    public int getProcessTime() {
        return data.get(0);
    }

    public int getMaxProcessTime() {
        return data.get(1);
    }

    public int getLitTime() {
        return data.get(2);
    }

    public int getLitDuration() {
        return data.get(3);
    }

    public boolean isLit() {
        return data.get(2) > 0;
    }

    public int getTankAmount() {
        return data.get(4);
    }

    public int getTankCapacity() {
        return data.get(5);
    }

    public int getEnergyStored() {
        return data.get(6);
    }

    public int getEnergyCapacity() {
        return data.get(7);
    }

    @Override
    protected boolean moveToMachine(ItemStack stack) {
        if (ConcreteMixerBlockEntity.isValidInput(stack)) {
            return moveToSlot(stack, ConcreteMixerBlockEntity.SLOT_INPUT);
        }
        if (ConcreteMixerBlockEntity.isWaterBucket(stack)) {
            return moveToSlot(stack, ConcreteMixerBlockEntity.SLOT_WATER);
        }
        if (ConcreteMixerBlockEntity.isValidFuel(stack)) {
            return moveToSlot(stack, ConcreteMixerBlockEntity.SLOT_FUEL);
        }
        return false;
    }
}
