// Stand-in for Minecraft's Block: a kind of block, with its id and hardness (-1 is unbreakable).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String name;
    private final float destroyTime;
    private final BlockState defaultBlockState = new BlockState(this);

    public Block(String name, float destroyTime) {
        this.name = name;
        this.destroyTime = destroyTime;
    }

    public float defaultDestroyTime() {
        return destroyTime;
    }

    public BlockState defaultBlockState() {
        return defaultBlockState;
    }

    @Override
    public String toString() {
        return name;
    }
}
