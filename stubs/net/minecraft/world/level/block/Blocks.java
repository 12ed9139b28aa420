// Stand-in for Minecraft's Blocks: the few blocks the mod, the example and the tests use.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air", 0);
    public static final Block BEDROCK = new Block("bedrock", -1);
    public static final Block STONE = new Block("stone", 1.5f);
    public static final Block BARRIER = new Block("barrier", -1);
    public static final Block DIRT = new Block("dirt", 0.5f);
}
