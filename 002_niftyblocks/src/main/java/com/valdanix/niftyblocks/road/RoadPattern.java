package com.valdanix.niftyblocks.road;

/**
 * RoadPattern — the blueprint for road cross-sections.
 * <p>
 * Characters:
 *   X = Road block (asphalt)
 *   Y = Center line (yellow middle line)
 *
 * The cross-section is symmetric around the center:
 *   Index:  0  1  2  3  4  5  6
 *   Block: [X, X, X, Y, X, X, X]
 *   Width:  ← 3 →    Y   ← 3 →
 *
 * To make a wider road, add more X characters.
 * To make a narrower road, remove them.
 */
public class RoadPattern {

    /**
     * The default 7-wide cross-section for main roads.
     */
    public static final char[] MAIN_ROAD = {
            'X', 'X', 'X', 'Y', 'X', 'X', 'X'
    };

    /** Half-width of the road (distance from center to edge) */
    public static int halfWidth() {
        // Integer division: length 7 gives 3 cells on each side of center index 3. An even length
        // has no single center cell.
        return MAIN_ROAD.length / 2;
    }
}
