// Stand-in for Minecraft's Direction: the four horizontal facings a player reports.
package net.minecraft.core;

public enum Direction {
    NORTH, SOUTH, WEST, EAST
}
