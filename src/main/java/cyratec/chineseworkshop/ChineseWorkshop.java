/*
 * Declares the mod and, as a static event-bus subscriber, fills Forge's block and item registries
 * when their register events fire. Blocks are the constants built in CWBlocks. Items are CWItems'
 * logo, material and door items, plus three plain block items made here for the roof, roof slab
 * and bracket set. Each of those takes its block's registry name, so the block must already be
 * named when its item is made.
 */
package cyratec.chineseworkshop;

import cyratec.chineseworkshop.block.CWBlocks;
import cyratec.chineseworkshop.item.CWItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = ChineseWorkshop.MODID)
@Mod.EventBusSubscriber
public class ChineseWorkshop {

    public static final String MODID = "chineseworkshop";

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(CWBlocks.DOOR, CWBlocks.HIGH_DOOR, CWBlocks.WINDOW_DOOR, CWBlocks.WOODEN_WINDOW_DOOR,
                CWBlocks.CHINESE_OAK_DOOR, CWBlocks.RED_STAINED_WOODEN_PLANKS_WOODEN_WINDOW_DOOR, CWBlocks.BRACKET_SET,
                CWBlocks.ROOF, CWBlocks.ROOF_SLAB);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(CWItems.LOGO, CWItems.MATERIAL, CWItems.DOOR, CWItems.HIGH_DOOR, CWItems.WINDOW_DOOR,
                CWItems.WOODEN_WINDOW_DOOR, CWItems.CHINESE_OAK_DOOR, CWItems.RED_STAINED_WOODEN_PLANKS_WOODEN_WINDOW_DOOR,
                itemBlock(CWBlocks.ROOF), itemBlock(CWBlocks.ROOF_SLAB), itemBlock(CWBlocks.BRACKET_SET));
    }

    //方块对应的物品，与方块同名
    private static Item itemBlock(Block block) {
        return new ItemBlock(block).setRegistryName(block.getRegistryName());
    }
}
