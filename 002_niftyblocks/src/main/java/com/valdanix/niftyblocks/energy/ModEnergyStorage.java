package com.valdanix.niftyblocks.energy;

import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * A simple energy storage with separate receive/extract rates.
 * Extends the base EnergyStorage from NeoForge.
 */
public class ModEnergyStorage extends EnergyStorage {

    public ModEnergyStorage(int capacity, int maxReceive, int maxExtract) {
        // Starts empty.
        super(capacity, maxReceive, maxExtract, 0);
    }

    public ModEnergyStorage(int capacity, int maxReceive, int maxExtract, int initialEnergy) {
        super(capacity, maxReceive, maxExtract, initialEnergy);
    }

    /** Directly add energy, capped at capacity. */
    public void addEnergy(int amount) {
        // Ignores maxReceive; only the capacity caps the result.
        this.energy = Math.min(this.energy + amount, this.capacity);
    }

    /** Directly consume energy from internal storage. */
    public void consumeEnergy(int amount) {
        // Ignores maxExtract; the result never goes below zero.
        this.energy = Math.max(this.energy - amount, 0);
    }

    /** Set energy directly, clamped to [0, capacity]. */
    public void setEnergy(int amount) {
        // With capacity 1000, setEnergy(1500) gives 1000 and setEnergy(-5) gives 0.
        this.energy = Math.min(Math.max(amount, 0), this.capacity);
    }
}
