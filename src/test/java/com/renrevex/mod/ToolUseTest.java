/*
 * Drives the right-click of the iron flattener and breaker through the stubbed Level and Player,
 * then checks which blocks became air, the drops and sounds recorded, the stack's damage and the
 * interaction result. Each case builds a fresh Level, places blocks, hands a player the tool at a
 * chosen place, facing, game mode and damage, calls use, and reads the level and the hand back.
 * The parameterized test pins the exact cleared region per tool and facing; the others cover
 * unbreakable blocks, creative players, a breaking stack, the client side and mining speed.
 */
package com.renrevex.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ToolUseTest {
    /**
     * Both are iron tools, whose stacks have maximum damage 220 according to ExampleModTest.
     */
    private static final List<Item> TOOLS = List.of(FlatWorldItems.IRON_FLATTENER, FlatWorldItems.IRON_BREAKER);
    private static final BlockPos FEET = new BlockPos(0, 64, 0);
    // Ahead of a player at FEET facing north, in both regions.
    private static final BlockPos AHEAD = new BlockPos(0, 64, -1);
    /**
     * The barrier has hardness -1 in the stubbed Blocks; levelWith puts it in every level, so each
     * use there also meets one unbreakable block.
     */
    private static final BlockPos BARRIER_ABOVE_AHEAD = new BlockPos(0, 65, -1);

    // Fills a box two blocks larger than the region with stone: one use leaves the region air, but the feet block.
    @ParameterizedTest
    @CsvSource({
            "flattener, EAST, 100, 64, 200, 100, 64, 195, 109, 83, 205",
            "flattener, WEST, 0, 64, 0, -9, 64, -5, 0, 83, 5",
            "flattener, NORTH, 0, 64, 0, -5, 64, -9, 5, 83, 0",
            "flattener, SOUTH, 0, 64, 0, -5, 64, 0, 5, 83, 9",
            "breaker, NORTH, 0, 64, 0, -1, 63, -2, 1, 65, 0",
            "breaker, SOUTH, 0, 64, 0, -1, 63, 0, 1, 65, 2",
            "breaker, WEST, 0, 64, 0, -2, 63, -1, 0, 65, 1",
            "breaker, EAST, 0, 64, 0, 0, 63, -1, 2, 65, 1"})
    void rightClickClearsTheRegionInFrontAndCostsOnePoint(String tool, Direction facing, int feetX, int feetY, int feetZ,
            int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        Level level = new Level(false);
        List<BlockPos> box = new ArrayList<>();
        // Stone fills two blocks past the region on every side, so any block broken outside it
        // shows as air in the check below.
        for (int x = minX - 2; x <= maxX + 2; x++) {
            for (int y = minY - 2; y <= maxY + 2; y++) {
                for (int z = minZ - 2; z <= maxZ + 2; z++) {
                    box.add(new BlockPos(x, y, z));
                    level.setBlockAndUpdate(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState());
                }
            }
        }
        BlockPos feet = new BlockPos(feetX, feetY, feetZ);
        Player player = holding(tool.equals("flattener") ? FlatWorldItems.IRON_FLATTENER : FlatWorldItems.IRON_BREAKER, feet, facing, false, 0);

        InteractionResultHolder<ItemStack> result = use(level, player);

        int broken = 0;
        for (BlockPos pos : box) {
            // Expected air means inside the inclusive bounds and not the feet; for breaker NORTH
            // that is x -1..1, y 63..65, z -2..0, 27 blocks less the feet, so 26.
            boolean inRegion = pos.x() >= minX && pos.x() <= maxX && pos.y() >= minY && pos.y() <= maxY
                    && pos.z() >= minZ && pos.z() <= maxZ && !pos.equals(feet);
            assertEquals(inRegion, level.getBlockState(pos).isAir(), pos.toString());
            broken += inRegion ? 1 : 0;
        }
        // Each broken block must be dropped exactly once; flattener NORTH gives 11 × 20 × 10 - 1 =
        // 2199.
        assertEquals(broken, level.getDrops().size());
        // A single anvil sound at the feet, however many blocks broke.
        assertEquals(List.of(new Level.PlayedSound(SoundEvents.ANVIL_LAND, feet)), level.getSounds());
        // One use costs one point whatever the number of blocks.
        assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());
        assertEquals(InteractionResult.CONSUME, result.result());
    }

    @Test
    void nothingButTheFeetBlockAirAndUnbreakableBlocksCostsNothing() {
        for (Item tool : TOOLS) {
            Level level = levelWith(false, Blocks.BEDROCK);
            // Stone at the feet must survive, so the feet block is skipped even when breakable.
            level.setBlockAndUpdate(FEET, Blocks.STONE.defaultBlockState());
            Player player = holding(tool, FEET, Direction.NORTH, false, 0);

            assertEquals(InteractionResult.CONSUME, use(level, player).result());
            assertSame(Blocks.BEDROCK, level.getBlockState(AHEAD).getBlock());
            assertSame(Blocks.STONE, level.getBlockState(FEET).getBlock());
            // No sound and no damage: a use that breaks nothing costs nothing, yet the result is
            // still CONSUME.
            assertTrue(level.getSounds().isEmpty());
            assertEquals(0, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());
        }
    }

    @Test
    void creativePlayerTakesNoWearAndTheStackIsEmptiedAtTheMaximum() {
        for (Item tool : TOOLS) {
            Level level = levelWith(false, Blocks.STONE);
            // At 219 of 220 the stack is one point from breaking; a creative player still clears
            // AHEAD but takes no damage.
            Player creative = holding(tool, FEET, Direction.NORTH, true, 219);
            use(level, creative);
            assertTrue(level.getBlockState(AHEAD).isAir());
            assertSame(Blocks.BARRIER, level.getBlockState(BARRIER_ABOVE_AHEAD).getBlock());
            assertEquals(219, creative.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());

            Player survival = holding(tool, FEET, Direction.NORTH, false, 219);
            use(levelWith(false, Blocks.STONE), survival);
            // The survival use reaches damage 220, the maximum, and the hand then holds
            // ItemStack.EMPTY itself rather than a damaged stack.
            assertSame(ItemStack.EMPTY, survival.getItemInHand(InteractionHand.MAIN_HAND));
        }
    }

    @Test
    void clientSideChangesNothingAndReportsSuccess() {
        for (Item tool : TOOLS) {
            Level level = levelWith(true, Blocks.STONE);
            Player player = holding(tool, FEET, Direction.NORTH, false, 0);

            // A client-side level gives SUCCESS and no block, sound or damage change.
            assertEquals(InteractionResult.SUCCESS, use(level, player).result());
            assertSame(Blocks.STONE, level.getBlockState(AHEAD).getBlock());
            assertTrue(level.getSounds().isEmpty());
            assertEquals(0, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());
        }
    }

    @Test
    void leftClickMinesEveryBlockAtSpeedOne() {
        for (Item tool : TOOLS) {
            // Bedrock, hardness -1, as the hardest case: the tools still report speed 1.0.
            assertEquals(1.0f, tool.getDestroySpeed(new ItemStack(tool), Blocks.BEDROCK.defaultBlockState()));
        }
    }

    /**
     * Puts the given block AHEAD and a barrier above it; every other position reads as air, since
     * Level returns AIR for unset positions.
     */
    private static Level levelWith(boolean clientSide, Block ahead) {
        Level level = new Level(clientSide);
        level.setBlockAndUpdate(AHEAD, ahead.defaultBlockState());
        level.setBlockAndUpdate(BARRIER_ABOVE_AHEAD, Blocks.BARRIER.defaultBlockState());
        return level;
    }

    /**
     * Each call makes a fresh stack set to the given damage in the main hand.
     */
    private static Player holding(Item tool, BlockPos feet, Direction facing, boolean creative, int damage) {
        Player player = new Player(feet, facing, creative);
        ItemStack stack = new ItemStack(tool);
        stack.setDamageValue(damage);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    /**
     * Calls use on whatever item the main hand holds, as FlatWorldExample does.
     */
    private static InteractionResultHolder<ItemStack> use(Level level, Player player) {
        return player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(level, player, InteractionHand.MAIN_HAND);
    }
}
