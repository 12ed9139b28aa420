/*
 * A sword-type item whose right-click, on the server, clears a box in front of the player: 11
 * blocks wide, 20 tall starting at foot level, and 10 deep, turned to the player's horizontal
 * facing. The box never goes below the feet, so the ground the player stands on stays. A first
 * scan confirms at least one breakable block. A second scan of the same 2,200 cells then destroys
 * each one with drops, plays an anvil sound and adds one damage.
 */
package com.renrevex.mod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FlattenerItem extends SwordItem {
    /**
     * The durability argument is set on the Properties last, just before the superclass receives
     * them.
     */
    public FlattenerItem(Tier tier, int durability, Item.Properties properties) {
        super(tier, properties.durability(durability));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack itemStack = player.getItemInHand(usedHand);
        // Only the server breaks blocks and spends durability.
        if (!level.isClientSide()) {
            BlockPos playerPos = player.blockPosition();
            // Offsets are local: x runs sideways -5..5, y up 0..19, z forward 0..9. For example,
            // facing EAST from (0, 64, 0) covers world x 0..9, y 64..83 and z -5..5.
            Direction facingDirection = player.getDirection();

            // The first pass only looks for one breakable block. A use on air, bedrock or other
            // unbreakable blocks alone makes no sound and costs no durability.
            boolean hasMineableBlocksInDirection = false;
            for (int x = -5; x <= 5; x++) {
                for (int y = 0; y < 20; y++) {
                    for (int z = 0; z < 10; z++) {
                        BlockPos targetPos = null;
                        switch (facingDirection) {
                            case NORTH:
                                targetPos = playerPos.offset(x, y, -z);
                                break;
                            case SOUTH:
                                targetPos = playerPos.offset(x, y, z);
                                break;
                            case WEST:
                                targetPos = playerPos.offset(-z, y, x);
                                break;
                            case EAST:
                                targetPos = playerPos.offset(z, y, x);
                                break;
                            // Other directions leave targetPos null, so nothing is scanned or
                            // broken.
                            default:
                                break;
                        }

                        // Skipping only the feet cell still clears the head block above it, since
                        // y starts at 0 and both x and z reach 0.
                        if (targetPos != null && !targetPos.equals(playerPos)) {
                            BlockState blockState = level.getBlockState(targetPos);
                            // Blocks with hardness below zero are unbreakable and stay, as does
                            // bedrock.
                            if (!blockState.isAir() && blockState.getBlock() != Blocks.BEDROCK
                                    && blockState.getDestroySpeed(level, targetPos) >= 0) {
                                hasMineableBlocksInDirection = true;
                                break;
                            }
                        }
                    }
                    // The inner break exits only the z loop; these checks stop the y and x loops
                    // on the first hit.
                    if (hasMineableBlocksInDirection) break;
                }
                if (hasMineableBlocksInDirection) break;
            }

            if (hasMineableBlocksInDirection) {
                for (int x = -5; x <= 5; x++) {
                    for (int y = 0; y < 20; y++) {
                        for (int z = 0; z < 10; z++) {
                            BlockPos targetPos = null;
                            switch (facingDirection) {
                                case NORTH:
                                    targetPos = playerPos.offset(x, y, -z);
                                    break;
                                case SOUTH:
                                    targetPos = playerPos.offset(x, y, z);
                                    break;
                                case WEST:
                                    targetPos = playerPos.offset(-z, y, x);
                                    break;
                                case EAST:
                                    targetPos = playerPos.offset(z, y, x);
                                    break;
                                default:
                                    break;
                            }

                            if (targetPos != null && !targetPos.equals(playerPos)) {
                                BlockState blockState = level.getBlockState(targetPos);
                                if (!blockState.isAir() && blockState.getBlock() != Blocks.BEDROCK
                                        && blockState.getDestroySpeed(level, targetPos) >= 0) {
                                    // Drops are kept, and the player is recorded as the one who
                                    // broke the block.
                                    level.destroyBlock(targetPos, true, player);
                                }
                            }
                        }
                    }
                }

                level.playSound(null, playerPos, SoundEvents.ANVIL_LAND, SoundSource.PLAYERS, 1.0F, 1.0F);
                // Each use costs one damage regardless of how many cells fell. At full damage, for
                // example on the 840th use of a diamond flattener, the hand slot is emptied.
                if (!player.isCreative()) {
                    itemStack.setDamageValue(itemStack.getDamageValue() + 1);
                    if (itemStack.getDamageValue() >= itemStack.getMaxDamage()) {
                        player.setItemInHand(usedHand, ItemStack.EMPTY);
                    }
                }
            }
        }
        return InteractionResultHolder.sidedSuccess(itemStack, level.isClientSide());
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState block) {
        // Plain left-click mining stays at 1.0 on every block, replacing the sword's own speeds.
        return 1.0f;
    }
}
