/*
 * Keeps BlockCWFace's construction unchanged and answers false from both func_149662_c and
 * func_149686_d for every state, where Block's defaults answer true.
 */
package cyratec.chineseworkshop.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * A facing block whose shape does not fill its cell.
 */
public class BlockCWTFace extends BlockCWFace {

    public BlockCWTFace(String name, Material materialIn, float hardness) {
        super(name, materialIn, hardness);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
