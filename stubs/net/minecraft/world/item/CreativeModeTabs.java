// Stand-in for Minecraft's CreativeModeTabs: the game's own tabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> COMBAT = new ResourceKey<>("minecraft:combat");
}
