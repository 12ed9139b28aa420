// Stand-in for Minecraft's Registries: the key of the creative tab registry.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>("minecraft:creative_mode_tab");
}
