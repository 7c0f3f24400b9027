/*
 * Declares three shared creative-mode tabs, each an anonymous CreativeTabs subclass with a
 * chineseworkshop.* label whose single override builds a new ItemStack from a mod item or block.
 * The overrides read CWItems and CWBlocks only when they are called, not when the tabs are
 * created.
 */
package cyratec.chineseworkshop;

import cyratec.chineseworkshop.block.CWBlocks;
import cyratec.chineseworkshop.item.CWItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CWCreativeTabs {

    //创造模式物品栏 - 建筑方块
    public static final CreativeTabs BUILDING_BLOCKS = new CreativeTabs("chineseworkshop.building_blocks") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(CWItems.LOGO);
        }
    };

    //创造模式物品栏 - 装饰方块
    public static final CreativeTabs DECORATIONS = new CreativeTabs("chineseworkshop.decorations") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(CWBlocks.BRACKET_SET);
        }
    };

    //创造模式物品栏 - 物品
    public static final CreativeTabs ITEMS = new CreativeTabs("chineseworkshop.items") {
        @Override
        public ItemStack func_78016_d() {
            // Uses the three-argument ItemStack form with count 1 and metadata 1, so the stack is
            // the MATERIAL entry stored under metadata 1 rather than 0.
            return new ItemStack(CWItems.MATERIAL, 1, 1);
        }
    };
}
