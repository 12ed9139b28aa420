// Stand-in for Minecraft's Player: where it stands, where it faces, its game mode and its hands.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final BlockPos position;
    private final Direction facing;
    private final boolean creative;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    /**
     * Position, facing and game mode are fixed here; a Minecraft player's change as it moves or
     * switches mode.
     */
    public Player(BlockPos position, Direction facing, boolean creative) {
        this.position = position;
        this.facing = facing;
        this.creative = creative;
    }

    public BlockPos blockPosition() {
        return position;
    }

    public Direction getDirection() {
        return facing;
    }

    public boolean isCreative() {
        return creative;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }
}
