// Stand-in for Minecraft's Block: a kind of block, named by its id.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String name;
    private final BlockState defaultBlockState = new BlockState(this);

    public Block(String name) {
        this.name = name;
    }

    public BlockState defaultBlockState() {
        return defaultBlockState;
    }

    @Override
    public String toString() {
        return name;
    }
}
