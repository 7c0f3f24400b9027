/*
 * Base block for the mod: its constructor sets the registry and unlocalized names, the hardness
 * and the building-blocks tab through BlockUtil, then a sound chosen by material.
 */
package cyratec.chineseworkshop.block;

import cyratec.chineseworkshop.CWCreativeTabs;
import cyratec.chineseworkshop.util.BlockUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockCW extends Block {

    public BlockCW(String name, Material materialIn, float hardness) {
        super(materialIn);
        BlockUtil.setAttributes(this, name, hardness, CWCreativeTabs.BUILDING_BLOCKS);
        func_149672_a(BlockUtil.getDefaultSound(materialIn));
    }
}
