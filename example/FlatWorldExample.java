// Does the game's part in starting FlatWorld, on the stand-in in stubs/. Not part of the mod.
import com.renrevex.mod.ExampleMod;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class FlatWorldExample {
    public static void main(String[] args) {
        // Forge records the mod as loaded, constructs its @Mod class, then fires the registry event.
        ModList.get().addLoaded(ExampleMod.class.getAnnotation(Mod.class).value());
        new ExampleMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());

        Map<Item, String> ids = new HashMap<>();
        for (RegistryObject<Item> entry : ExampleMod.ITEMS.getEntries()) {
            ids.put(entry.get(), entry.getId());
            System.out.println("Registered " + entry.getId() + ", max damage " + new ItemStack(entry.get()).getMaxDamage());
        }

        CreativeModeTab tab = ExampleMod.FLATTENER_TAB.get();
        System.out.println("Tab " + ExampleMod.FLATTENER_TAB.getId() + ", title key " + tab.getDisplayName().key()
                + ", icon " + ids.get(tab.getIconItem().getItem()) + ", items:");
        tab.getDisplayItems().forEach(stack -> System.out.println("    " + ids.get(stack.getItem())));

        // A survival player stands at (0, 64, 0) facing north, on dirt with a row of stone
        // ahead, and right-clicks once with each tool in a fresh world.
        for (RegistryObject<Item> tool : List.of(ExampleMod.DIAMOND_FLATTENER, ExampleMod.WOODEN_BREAKER)) {
            Level level = new Level(false);
            for (int x = -6; x <= 6; x++) {
                for (int z = -11; z <= 1; z++) {
                    level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.DIRT.defaultBlockState());
                }
                level.setBlockAndUpdate(new BlockPos(x, 64, -2), Blocks.STONE.defaultBlockState());
            }
            Player player = new Player(new BlockPos(0, 64, 0), Direction.NORTH, false);
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tool.get()));

            tool.get().use(level, player, InteractionHand.MAIN_HAND);

            ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
            System.out.println("Right-click with " + tool.getId() + ": broke " + level.getDrops().size()
                    + " blocks, sounds " + level.getSounds() + ", damage " + stack.getDamageValue() + " of " + stack.getMaxDamage());
        }
    }
}
