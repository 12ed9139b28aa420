// Stand-in for Minecraft's CreativeModeTab: a title, an icon, its place and the items it shows.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private DisplayItemsGenerator displayItemsGenerator;

    public static Builder builder() {
        return new Builder();
    }

    public List<ResourceKey<CreativeModeTab>> getTabsBefore() {
        return tabsBefore;
    }

    public Component getDisplayName() {
        return displayName;
    }

    /**
     * Calls the supplier each time; Minecraft keeps the first icon stack.
     */
    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    /**
     * Reruns the generator each call; Minecraft returns the items stored when the tab's contents
     * were last built.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        displayItemsGenerator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            tab.tabsBefore = List.of(tabs);
            return this;
        }

        public Builder title(Component title) {
            tab.displayName = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            tab.iconGenerator = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator generator) {
            tab.displayItemsGenerator = generator;
            return this;
        }

        public CreativeModeTab build() {
            return tab;
        }
    }

    public record ItemDisplayParameters() {
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemLike item);
    }
}
