// Stand-in for Minecraft's Tiers: the tool materials.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    WOOD, IRON, GOLD, DIAMOND, NETHERITE
}
