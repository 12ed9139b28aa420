// Stand-in for Minecraft's SwordItem: an item made of a tier.
package net.minecraft.world.item;

public abstract class SwordItem extends Item {
    private final Tier tier;

    public SwordItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }
}
