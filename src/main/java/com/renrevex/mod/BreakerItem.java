/*
 * A sword-type item whose right-click, on the server, breaks every breakable block in a 3x3x3 cube
 * in front of the player, turned to match the player's horizontal facing. A first scan checks that
 * the cube holds at least one breakable block. Only then does a second scan of the same cells
 * destroy them with drops, play an anvil sound and add one damage. Both scans use the same offsets
 * and tests, so a charge is only made when something can break.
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

public class BreakerItem extends SwordItem {
    /**
     * The durability argument is set on the given Properties before the superclass receives them,
     * overwriting any value the caller set there.
     */
    public BreakerItem(Tier tier, int durability, Item.Properties properties) {
        super(tier, properties.durability(durability));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack itemStack = player.getItemInHand(usedHand);
        // Only the server changes blocks and damage; the client skips straight to the shared
        // return.
        if (!level.isClientSide()) {
            BlockPos playerPos = player.blockPosition();
            // Offsets are local: x runs sideways, y up, z forward. For example, facing SOUTH from
            // (10, 64, 10) covers x 9..11, y 63..65 and z 10..12. Facing WEST, forward is -X and
            // the sideways x moves onto Z.
            Direction facingDirection = player.getDirection();

            // The first pass only looks for one breakable block. A use on air, bedrock or other
            // unbreakable blocks alone makes no sound and costs no durability.
            boolean hasMineableBlocksInDirection = false;
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = 0; z < 3; z++) {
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
                            // Any other direction leaves targetPos null, so the cell is skipped.
                            default:
                                break;
                        }

                        // Only the feet cell is excluded, so the block under the feet and the head
                        // block in that column still count.
                        if (targetPos != null && !targetPos.equals(playerPos)) {
                            BlockState blockState = level.getBlockState(targetPos);
                            // A destroy speed below zero marks an unbreakable block; bedrock is
                            // also excluded by identity.
                            if (!blockState.isAir() && blockState.getBlock() != Blocks.BEDROCK
                                    && blockState.getDestroySpeed(level, targetPos) >= 0) {
                                hasMineableBlocksInDirection = true;
                                break;
                            }
                        }
                    }
                    // The break above leaves only the z loop; these flag checks end the y and x
                    // loops on the first hit.
                    if (hasMineableBlocksInDirection) break;
                }
                if (hasMineableBlocksInDirection) break;
            }

            if (hasMineableBlocksInDirection) {
                for (int x = -1; x <= 1; x++) {
                    for (int y = -1; y <= 1; y++) {
                        for (int z = 0; z < 3; z++) {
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
                                    // True makes the block drop its items, and the player is
                                    // passed as the breaking entity.
                                    level.destroyBlock(targetPos, true, player);
                                }
                            }
                        }
                    }
                }

                level.playSound(null, playerPos, SoundEvents.ANVIL_LAND, SoundSource.PLAYERS, 1.0F, 1.0F);
                // Each use costs one damage, however many blocks fell, and creative players take
                // none. When damage reaches the maximum, for example on the 40th use of a
                // 40-durability stack, the hand is emptied.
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
        // Normal left-click mining runs at 1.0 on every block, replacing the sword's own speeds.
        return 1.0f;
    }
}
