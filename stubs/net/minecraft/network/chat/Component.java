// Stand-in for Minecraft's Component: a text that the game translates by its key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
