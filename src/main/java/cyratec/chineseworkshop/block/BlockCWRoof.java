/*
 * Defines a corner-aware roof block whose SHAPE is not saved but worked out, each time
 * func_176221_a is called, from the roof blocks directly in front and behind. Placement stores the
 * placer's own facing with STRAIGHT, and metadata keeps only the facing in two bits. getShape
 * gives an outer corner when the front neighbour lies on the other axis, otherwise an inner corner
 * when the back neighbour does, and otherwise a straight piece.
 */
package cyratec.chineseworkshop.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCWRoof extends BlockCWTFace {

    /**
     * Values come from the nested EnumShape, whose lowercase strings are the serialized property
     * values.
     */
    public static final PropertyEnum<BlockCWRoof.EnumShape> SHAPE = PropertyEnum.func_177709_a("shape", BlockCWRoof.EnumShape.class);

    public BlockCWRoof(String name, Material materialIn, float hardness) {
        super(name, materialIn, hardness);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SHAPE, BlockCWRoof.EnumShape.STRAIGHT));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
                                     int meta, EntityLivingBase placer) {
        // Unlike BlockCWFace, the placer's facing is kept as is, not reversed; SHAPE is set to
        // STRAIGHT because the real shape is derived later from neighbours.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO()).func_177226_a(SHAPE, BlockCWRoof.EnumShape.STRAIGHT);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING, SHAPE});
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // SHAPE is never written to metadata, so it is recomputed here from the neighbours on
        // every call.
        return state.func_177226_a(SHAPE, getShape(state, worldIn, pos));
    }

    // 根据前后相邻的屋顶方块判断形状
    private static BlockCWRoof.EnumShape getShape(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // The front neighbour is tested first, so roofs on the other axis both in front and behind
        // give an outer corner. For a NORTH roof, a roof in front facing func_176735_f of NORTH
        // gives OUTER_LEFT, and any other cross-axis facing gives OUTER_RIGHT; a same-axis
        // neighbour falls through.
        EnumFacing facing = state.func_177229_b(FACING);
        IBlockState neighbor = worldIn.func_180495_p(pos.func_177972_a(facing));

        if (isBlockRoof(neighbor)) {
            EnumFacing neighborFacing = neighbor.func_177229_b(FACING);

            if (neighborFacing.func_176740_k() != state.func_177229_b(FACING).func_176740_k()) {
                if (neighborFacing == facing.func_176735_f()) {
                    return BlockCWRoof.EnumShape.OUTER_LEFT;
                }
                return BlockCWRoof.EnumShape.OUTER_RIGHT;
            }
        }

        // Checked only when the front gave no corner; the same left/right rule yields inner
        // corners, and anything else leaves STRAIGHT.
        IBlockState opposite = worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d()));

        if (isBlockRoof(opposite)) {
            EnumFacing oppositeFacing = opposite.func_177229_b(FACING);

            if (oppositeFacing.func_176740_k() != state.func_177229_b(FACING).func_176740_k()) {
                if (oppositeFacing == facing.func_176735_f())
                    return BlockCWRoof.EnumShape.INNER_LEFT;
                return BlockCWRoof.EnumShape.INNER_RIGHT;
            }
        }

        return BlockCWRoof.EnumShape.STRAIGHT;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Only the bottom face is reported as solid.
        return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public static boolean isBlockRoof(IBlockState state) {
        // BlockCWRoofSlab is not a subclass, so slabs never join with full roofs.
        return state.func_177230_c() instanceof BlockCWRoof;
    }

    /**
     * 获取方块状态
     */
    public IBlockState func_176203_a(int meta) {
        // Reads only the low two bits and maps them to facing index 5 minus those bits: meta 0
        // gives index 5, meta 3 gives index 2, and meta 4 acts like meta 0.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(5 - (meta & 3)));
    }

    /**
     * 获取元数据
     */
    public int func_176201_c(IBlockState state) {
        // Inverse of the reader for indices 2 to 5: index 5 stores 0 and index 2 stores 3, and 5 -
        // ((5 - i) & 3) gives back i.
        return 5 - state.func_177229_b(FACING).func_176745_a();
    }


    /**
     * Each constant's string is both its toString and its func_176610_l result, so it is the name
     * written into the block state.
     */
    public static enum EnumShape implements IStringSerializable {
        STRAIGHT("straight"),
        INNER_LEFT("inner_left"),
        INNER_RIGHT("inner_right"),
        OUTER_LEFT("outer_left"),
        OUTER_RIGHT("outer_right");

        private final String name;

        private EnumShape(String name) {
            this.name = name;
        }

        public String toString() {
            return this.name;
        }

        public String func_176610_l() {
            return this.name;
        }
    }

}
