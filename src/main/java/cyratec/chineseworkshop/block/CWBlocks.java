/*
 * Creates each block of the mod once as a static constant, which ChineseWorkshop registers and
 * CWItems wraps in door items. The six doors share one material and hardness 3.0. The bracket set
 * and both roof pieces use hardness 2.0, and the roofs use a second material, which also gives
 * them a different sound in BlockUtil.
 */
package cyratec.chineseworkshop.block;

import cyratec.chineseworkshop.CWCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CWBlocks {

    //门
    public static final Block DOOR = new BlockCWDoor("door", Material.field_151575_d, 3.0F);
    public static final Block HIGH_DOOR = new BlockCWDoor("high_door", Material.field_151575_d, 3.0F);
    public static final Block WINDOW_DOOR = new BlockCWDoor("window_door", Material.field_151575_d, 3.0F);
    public static final Block WOODEN_WINDOW_DOOR = new BlockCWDoor("wooden_window_door", Material.field_151575_d, 3.0F);
    public static final Block CHINESE_OAK_DOOR = new BlockCWDoor("chinese_oak_door", Material.field_151575_d, 3.0F);
    public static final Block RED_STAINED_WOODEN_PLANKS_WOODEN_WINDOW_DOOR = new BlockCWDoor("red_stained_wooden_planks_wooden_window_door", Material.field_151575_d, 3.0F);

    //斗拱
    public static final Block BRACKET_SET = new BlockCWDougong("bracket_set", Material.field_151575_d, 2.0F).func_149647_a(CWCreativeTabs.DECORATIONS);

    //屋顶
    public static final Block ROOF = new BlockCWRoof("roof", Material.field_151576_e, 2.0F);
    public static final Block ROOF_SLAB = new BlockCWRoofSlab("roof_slab", Material.field_151576_e, 2.0F);
}
