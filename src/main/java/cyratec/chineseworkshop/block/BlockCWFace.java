/*
 * Gives a mod block a horizontal FACING property. The constructor sets NORTH as the default,
 * placement points the block opposite the placer's func_174811_aO facing, and metadata stores only
 * the facing. Rotation and mirroring rewrite just that property.
 */
package cyratec.chineseworkshop.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCWFace extends BlockCW {

    //方块方向属性
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing" , EnumFacing.Plane.HORIZONTAL);

    //含朝向的方块的构造器
    public BlockCWFace(String name, Material materialIn, float hardness) {
        super(name, materialIn, hardness);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING , EnumFacing.NORTH));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this , FACING);
    }

    public IBlockState func_176203_a(int meta) {
        // Converts meta with EnumFacing.func_176731_b and must stay the inverse of the method
        // below, or a saved block would reload with a different facing.
        return func_176223_P().func_177226_a(FACING , EnumFacing.func_176731_b(meta));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs itemIn , NonNullList<ItemStack> items) {
        // Lists one stack per block, since the facing is chosen at placement and not per item.
        items.add(new ItemStack(this));
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Stores the opposite of the placer's facing, so the block's front points back toward
        // whoever placed it.
        return this.func_176223_P().func_177226_a(FACING , placer.func_174811_aO().func_176734_d() );
    }

    public int func_180651_a(IBlockState state) {
        // Returns 0 for every state, so the dropped item never carries the facing.
        return 0;
    }

    public IBlockState func_185499_a(IBlockState state , Rotation rot) {
        // Maps the stored facing through rot and leaves every other property as it is.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state , Mirror mirrorIn) {
        // Mirroring is turned into a rotation of the current facing and applied through
        // func_185907_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
}
