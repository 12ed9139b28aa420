// Stand-in for Minecraft's Item: its properties set the maximum damage of its stacks.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Abstract here, unlike Minecraft's Item, whose use and getDestroySpeed have default bodies.
 */
public abstract class Item implements ItemLike {
    final int maxDamage;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public abstract InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand);

    public abstract float getDestroySpeed(ItemStack stack, BlockState block);

    public static class Properties {
        int maxDamage;

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
