package com.valdanix.niftyblocks.road;

/**
 * Global holder for road settings.
 */
public class RoadSettingsHolder {
    /**
     * final fixes only the reference. Every field stays mutable and is shared by all callers.
     */
    public static final RoadSettings SETTINGS = new RoadSettings();
}
