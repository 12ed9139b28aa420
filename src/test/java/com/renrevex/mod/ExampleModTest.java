/*
 * Checks the mod's loading, registration, creative tab, bundled resources and platform helper
 * against the stubbed Forge and Minecraft classes. loadMod runs once before every test: it marks
 * the mod id loaded, constructs ExampleMod while System.err goes to a buffer, restores the stream,
 * then posts a RegisterEvent so each deferred entry gets its value. The tests only read what that
 * single load left behind, so none needs to run before another.
 */
package com.renrevex.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renrevex.mod.platform.Services;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    /**
     * Text written to System.err while ExampleMod was constructed; set once by loadMod.
     */
    private static String log;

    // Loads the mod as Forge does, and keeps what its constructor logged.
    @BeforeAll
    static void loadMod() {
        // Kept so the finally block restores the real stream even if construction throws;
        // otherwise all later error output would vanish into the buffer.
        PrintStream standardError = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush, so each println reaches the buffer before it is read below.
        System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            // Takes the mod id from the @Mod annotation and marks it loaded, as Forge does; the
            // platform helper's isModLoaded reads this same list.
            ModList.get().addLoaded(ExampleMod.class.getAnnotation(Mod.class).value());
            new ExampleMod();
        } finally {
            System.setErr(standardError);
        }
        log = captured.toString(StandardCharsets.UTF_8);
        // Posted after construction, because the bus hands the event only to listeners already
        // added; posted earlier, no listener added during construction would run and no registry
        // object would get a value.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    @Test
    void loadingLogsHelloAndThePlatform() {
        assertTrue(log.contains("Hello Forge world!"), log);
        assertTrue(log.contains("Loaded on Forge in the unknown environment"), log);
    }

    @Test
    void registryEventRegistersTheTenItemsWithTheirDurabilityAndTier() {
        // Expected instances in registration order: five flatteners, then five breakers, each
        // group wooden, iron, golden, diamond, emerald.
        List<Item> instances = List.of(FlatWorldItems.WOODEN_FLATTENER, FlatWorldItems.IRON_FLATTENER, FlatWorldItems.GOLDEN_FLATTENER,
                FlatWorldItems.DIAMOND_FLATTENER, FlatWorldItems.EMERALD_FLATTENER, FlatWorldItems.WOODEN_BREAKER, FlatWorldItems.IRON_BREAKER,
                FlatWorldItems.GOLDEN_BREAKER, FlatWorldItems.DIAMOND_BREAKER, FlatWorldItems.EMERALD_BREAKER);
        List<String> materials = List.of("wooden", "iron", "golden", "diamond", "emerald");
        List<Integer> maxDamage = List.of(40, 220, 45, 840, 650);
        List<Tiers> tiers = List.of(Tiers.WOOD, Tiers.IRON, Tiers.GOLD, Tiers.DIAMOND, Tiers.NETHERITE);
        // Copied to a list so entries can be indexed; the stubbed register keeps insertion order.
        List<RegistryObject<Item>> entries = List.copyOf(ExampleMod.ITEMS.getEntries());
        assertEquals(10, entries.size());
        for (int i = 0; i < entries.size(); i++) {
            // Index i picks material i % 5 and the suffix by i < 5; for example i = 7 gives
            // flatworld:golden_breaker, expected with maximum damage 45 and Tiers.GOLD.
            assertEquals("flatworld:" + materials.get(i % 5) + (i < 5 ? "_flattener" : "_breaker"), entries.get(i).getId());
            Item item = entries.get(i).get();
            assertSame(instances.get(i), item);
            assertEquals(maxDamage.get(i % 5), new ItemStack(item).getMaxDamage());
            // Every registered item must be a SwordItem for this cast to succeed.
            assertSame(tiers.get(i % 5), ((SwordItem) item).getTier());
        }
    }

    @Test
    void creativeTabComesAfterCombatWithTheTenItemsInOrder() {
        CreativeModeTab tab = ExampleMod.FLATTENER_TAB.get();
        assertEquals("flatworld:flattener_tab", ExampleMod.FLATTENER_TAB.getId());
        assertEquals(Component.translatable("itemGroup.flatworld"), tab.getDisplayName());
        assertSame(FlatWorldItems.DIAMOND_FLATTENER, tab.getIconItem().getItem());
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.getTabsBefore());
        List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // Same items in the same order as registration, compared by instance.
        assertEquals(ExampleMod.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), shown);
    }

    @Test
    void everyItemHasItsNameModelAndTextureAndModsTomlNamesTheMod() throws IOException {
        String lang = resource("assets/flatworld/lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup.flatworld\""));
        for (RegistryObject<Item> entry : ExampleMod.ITEMS.getEntries()) {
            // For example flatworld:iron_breaker gives iron_breaker, used in the lang key and the
            // asset paths.
            String name = entry.getId().substring("flatworld:".length());
            assertTrue(lang.contains("\"item.flatworld." + name + "\""), name);
            String model = resource("assets/flatworld/models/item/" + name + ".json");
            // The model must mention item/handheld and name its texture as the quoted
            // flatworld:item/<name>.
            assertTrue(model.contains("item/handheld") && model.contains("\"flatworld:item/" + name + "\""), model);
            assertNotNull(getClass().getClassLoader().getResource("assets/flatworld/textures/item/" + name + ".png"), name);
        }
        String modId = ExampleMod.class.getAnnotation(Mod.class).value();
        assertTrue(resource("META-INF/mods.toml").contains("modId=\"" + modId + "\""));
    }

    @Test
    void forgePlatformHelperAnswersFromTheLoadedMods() {
        assertEquals("Forge", Services.PLATFORM.getPlatformName());
        assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID));
        assertFalse(Services.PLATFORM.isModLoaded("othermod"));
        assertEquals("unknown", Services.PLATFORM.getEnvironmentName());
    }

    @Test
    void translatableTextIsTheGamesTranslatableComponent() {
        assertEquals(Component.translatable("item.flatworld.iron_breaker"), Constants.translatableText("item.flatworld.iron_breaker"));
    }

    /**
     * Reads a classpath resource as UTF-8 text; a missing resource fails the test with its path as
     * message, and try-with-resources closes the stream.
     */
    private String resource(String path) throws IOException {
        try (InputStream stream = getClass().getClassLoader().getResourceAsStream(path)) {
            assertNotNull(stream, path);
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
