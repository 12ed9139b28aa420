// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

public enum SoundEvents {
    ANVIL_LAND
}
