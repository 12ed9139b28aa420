/*
 * Builds the ten tool instances, five flatteners and five breakers, each pairing a vanilla tier
 * with a durability; the emerald ones use the netherite tier. Each use costs one damage, so
 * durability equals the number of uses, for example 40 for the wooden tools.
 */
package com.renrevex.mod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class FlatWorldItems {
    /**
     * Each constructor applies its durability argument to the same Properties after the inline
     * call, so the argument wins if the two differ.
     */
    public static final Item WOODEN_FLATTENER = new FlattenerItem(Tiers.WOOD, 40, new Item.Properties().durability(40));
    public static final Item IRON_FLATTENER = new FlattenerItem(Tiers.IRON, 220, new Item.Properties().durability(220));
    public static final Item GOLDEN_FLATTENER = new FlattenerItem(Tiers.GOLD, 45, new Item.Properties().durability(45));
    public static final Item DIAMOND_FLATTENER = new FlattenerItem(Tiers.DIAMOND, 840, new Item.Properties().durability(840));
    public static final Item EMERALD_FLATTENER = new FlattenerItem(Tiers.NETHERITE, 650, new Item.Properties().durability(650));

    public static final Item WOODEN_BREAKER = new BreakerItem(Tiers.WOOD, 40, new Item.Properties().durability(40));
    public static final Item IRON_BREAKER = new BreakerItem(Tiers.IRON, 220, new Item.Properties().durability(220));
    public static final Item GOLDEN_BREAKER = new BreakerItem(Tiers.GOLD, 45, new Item.Properties().durability(45));
    public static final Item DIAMOND_BREAKER = new BreakerItem(Tiers.DIAMOND, 840, new Item.Properties().durability(840));
    public static final Item EMERALD_BREAKER = new BreakerItem(Tiers.NETHERITE, 650, new Item.Properties().durability(650));
}
