/*
 * Shared block setup: setAttributes names a block and sets its hardness and tab, and
 * getDefaultSound picks a sound from its material.
 */
package cyratec.chineseworkshop.util;

import cyratec.chineseworkshop.ChineseWorkshop;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockUtil {

    //设置方块的注册名、本地化名、硬度与创造模式物品栏
    public static void setAttributes(Block block, String name, float hardness, CreativeTabs tab) {
        block.setRegistryName(ChineseWorkshop.MODID, name);
        block.func_149663_c(ChineseWorkshop.MODID + "." + name).func_149711_c(hardness).func_149647_a(tab);
    }

    public static SoundType getDefaultSound(Material material) {
        // Only field_151575_d gets field_185848_a; every other material, such as the roofs'
        // field_151576_e, gets field_185851_d.
        return material == Material.field_151575_d ? SoundType.field_185848_a : SoundType.field_185851_d;
    }
}
