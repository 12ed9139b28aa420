// Stand-in for Minecraft's Direction: the four horizontal facings a player reports.
package net.minecraft.core;

public enum Direction {
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    final int stepX;
    final int stepZ;

    Direction(int stepX, int stepZ) {
        this.stepX = stepX;
        this.stepZ = stepZ;
    }
}
