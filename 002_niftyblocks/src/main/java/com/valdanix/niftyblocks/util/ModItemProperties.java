/*
 * A static method with an empty body; calling it has no effect.
 */
package com.valdanix.niftyblocks.util;

public class ModItemProperties {
    public static void addCustomItemProperties() {
    }
}
