package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockGrowLight;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grow light controller. It takes FE from the network and burns ENERGY_PER_TICK each tick to stay
 * LIT; with too little energy it goes dark.
 */
public class GrowLightBlockEntity extends BlockEntity {

    public static final int CAPACITY = 2000;
    public static final int MAX_RECEIVE = 100;
    public static final int ENERGY_PER_TICK = 5;

    // Extract rate 0: the light only consumes, it never feeds the network.
    private final ModEnergyStorage energyStorage = new ModEnergyStorage(CAPACITY, MAX_RECEIVE, 0);

    public GrowLightBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GROW_LIGHT.get(), pos, state);
    }

    public ModEnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, GrowLightBlockEntity entity) {
        if (level.isClientSide) return;

        boolean lit = entity.energyStorage.getEnergyStored() >= ENERGY_PER_TICK;
        if (lit) {
            entity.energyStorage.consumeEnergy(ENERGY_PER_TICK);
            entity.setChanged();
        }

        // BlockGrowLight.onPlace copies the change to the dummy parts.
        if (state.getValue(BlockGrowLight.LIT) != lit) {
            level.setBlock(pos, state.setValue(BlockGrowLight.LIT, lit), 3);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("Energy", energyStorage.getEnergyStored());
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        energyStorage.setEnergy(tag.getInt("Energy"));
    }
}
