// Stand-in for Minecraft's InteractionResult: success on the client, consumed on the server.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME
}
