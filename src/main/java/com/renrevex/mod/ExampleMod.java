/*
 * Forge entry point that registers ten items and one creative tab under the mod id. The static
 * registers do nothing until the constructor attaches both to the mod event bus. Each item
 * supplier then hands over a prebuilt instance from FlatWorldItems, whose static fields are first
 * touched at that point. The tab fetches its icon and its contents through RegistryObject.get(),
 * which only resolves once item registration has run.
 */
package com.renrevex.mod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Constants.MOD_ID)
public class ExampleMod {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Constants.MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Constants.MOD_ID);

    /**
     * Flattener registries
     */
    
    public static final RegistryObject<Item> WOODEN_FLATTENER = ITEMS.register("wooden_flattener", () -> FlatWorldItems.WOODEN_FLATTENER);
    /**
     * Each registry name joins the mod id, as in flatworld:iron_flattener. The supplier runs
     * during item registration, not when this field is initialised.
     */
    public static final RegistryObject<Item> IRON_FLATTENER = ITEMS.register("iron_flattener", () -> FlatWorldItems.IRON_FLATTENER);
    public static final RegistryObject<Item> GOLDEN_FLATTENER = ITEMS.register("golden_flattener", () -> FlatWorldItems.GOLDEN_FLATTENER);
    public static final RegistryObject<Item> DIAMOND_FLATTENER = ITEMS.register("diamond_flattener", () -> FlatWorldItems.DIAMOND_FLATTENER);
    public static final RegistryObject<Item> EMERALD_FLATTENER = ITEMS.register("emerald_flattener", () -> FlatWorldItems.EMERALD_FLATTENER);

    /**
     * Breaker registries
     */

    public static final RegistryObject<Item> WOODEN_BREAKER = ITEMS.register("wooden_breaker", () -> FlatWorldItems.WOODEN_BREAKER);
    /**
     * The breakers follow the same pattern. Their order here has no effect on the tab, whose order
     * is set in displayItems.
     */
    public static final RegistryObject<Item> IRON_BREAKER = ITEMS.register("iron_breaker", () -> FlatWorldItems.IRON_BREAKER);
    public static final RegistryObject<Item> GOLDEN_BREAKER = ITEMS.register("golden_breaker", () -> FlatWorldItems.GOLDEN_BREAKER);
    public static final RegistryObject<Item> DIAMOND_BREAKER = ITEMS.register("diamond_breaker", () -> FlatWorldItems.DIAMOND_BREAKER);
    public static final RegistryObject<Item> EMERALD_BREAKER = ITEMS.register("emerald_breaker", () -> FlatWorldItems.EMERALD_BREAKER);

    /**
     * Creative Mode Tab
     */

    public static final RegistryObject<CreativeModeTab> FLATTENER_TAB = CREATIVE_MODE_TABS.register("flattener_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .title(Component.translatable("itemGroup." + Constants.MOD_ID))
            .icon(() -> new ItemStack(DIAMOND_FLATTENER.get()))
            .displayItems((parameters, output) -> {
                // This lambda runs when the tab's contents are built, after registration, so each
                // get() resolves. The tab lists items in call order: the five flatteners from
                // wooden to emerald, then the five breakers.
                output.accept(WOODEN_FLATTENER.get());
                output.accept(IRON_FLATTENER.get());
                output.accept(GOLDEN_FLATTENER.get());
                output.accept(DIAMOND_FLATTENER.get());
                output.accept(EMERALD_FLATTENER.get());

                output.accept(WOODEN_BREAKER.get());
                output.accept(IRON_BREAKER.get());
                output.accept(GOLDEN_BREAKER.get());
                output.accept(DIAMOND_BREAKER.get());
                output.accept(EMERALD_BREAKER.get());
            }).build());

    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Both registers must join the mod bus here, during construction, or their entries never
        // reach the game's registries.
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // This method is invoked by the Forge mod loader when it is ready
        // to load your mod.
        Constants.LOG.info("Hello Forge world!");

        // Use Forge to bootstrap the Common mod.
        CommonClass.init();
    }
}
