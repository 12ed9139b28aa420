// Stand-in for Minecraft's Level: holds blocks, and keeps the drops and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final List<Block> drops = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blockStates.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        blockStates.put(pos, state);
    }

    /**
     * Unlike Minecraft, returns nothing, spawns no items and still records air, which Minecraft's
     * destroyBlock skips and reports as false.
     */
    public void destroyBlock(BlockPos pos, boolean dropBlock, Player breaker) {
        if (dropBlock) {
            drops.add(getBlockState(pos).getBlock());
        }
        blockStates.remove(pos);
    }

    public void playSound(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, pos));
    }

    public List<Block> getDrops() {
        return drops;
    }

    public List<PlayedSound> getSounds() {
        return sounds;
    }

    public record PlayedSound(SoundEvents sound, BlockPos pos) {
    }
}
