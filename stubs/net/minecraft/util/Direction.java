// Stand-in for Minecraft's Direction.
package net.minecraft.util;

public class Direction {

    /** Block face 0..5 (bottom, top, north, south, west, east) to hanging direction (0 south, 1 west, 2 north, 3 east). */
    public static final int[] field_71579_d = {-1, -1, 2, 0, 1, 3};
}
