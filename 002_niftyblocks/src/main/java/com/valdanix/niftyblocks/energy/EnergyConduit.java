package com.valdanix.niftyblocks.energy;

/**
 * Interface for blocks that participate in the energy network,
 * providing per-block transfer limits.
 */
public interface EnergyConduit {
    /** Maximum FE this conduit can transfer */
    default int getMaxTransfer() {
        // The default means no transfer cap unless a block overrides this.
        return Integer.MAX_VALUE;
    }

    /** FE amount lost per block traversed */
    default int getLossPerBlock() {
        return 0;
    }
}
