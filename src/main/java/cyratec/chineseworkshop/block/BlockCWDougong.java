/*
 * A BlockCWTFace subclass that only forwards its name, material and hardness to the parent and
 * returns the parent's bounding box unchanged, so its box and state handling come wholly from
 * BlockCWTFace.
 */
package cyratec.chineseworkshop.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockCWDougong extends BlockCWTFace {

    public BlockCWDougong(String name, Material materialIn, float hardness) {
        super(name, materialIn, hardness);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos) {
        return super.func_185496_a(blockState, blockAccess, pos);
    }
}
