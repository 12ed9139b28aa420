// Stand-in for Minecraft's ItemStack: one item and the damage it has taken.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;
    private int damageValue;

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public int getDamageValue() {
        return damageValue;
    }

    /**
     * Stores any value here; Minecraft clamps negatives to zero.
     */
    public void setDamageValue(int damageValue) {
        this.damageValue = damageValue;
    }

    public int getMaxDamage() {
        return item.maxDamage;
    }
}
