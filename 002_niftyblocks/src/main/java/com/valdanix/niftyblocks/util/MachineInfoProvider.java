package com.valdanix.niftyblocks.util;

/**
 * Implement on any machine BlockEntity that has an active/processing state.
 * MachineDataHelper checks for this and populates active + progress automatically.
 */
public interface MachineInfoProvider {

    /** true when the machine is actively processing */
    boolean isCurrentlyActive();

    /**
     * Progress of the current operation.
     * 0.0 = no progress, 1.0 = complete.
     * Return -1f if not applicable.
     */
    float getProcessingProgress();

    /**
     * Index of the machine's output slot.
     *
     * Return -1 (default) if there is none.
     */
    default int getOutputSlot() { return -1; }
}
