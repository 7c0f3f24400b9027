/*
 * Defines a half-height roof slab with the same facing-and-shape scheme as the full roof. The slab
 * keeps its placer's facing, stores only that facing in metadata, and works out its corner shape
 * on each call from slabs in front and behind. It has its own EnumShape and recognises only other
 * BlockCWRoofSlab blocks, so slabs and full roofs never form corners together. Every state uses
 * one fixed lower-half box.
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * 用于中国屋面板（半高）
 */
public class BlockCWRoofSlab extends BlockCWTFace {

    /**
     * Uses this class's own EnumShape, a separate type from BlockCWRoof.EnumShape even though the
     * constant names match.
     */
    public static final PropertyEnum<EnumShape> SHAPE = PropertyEnum.func_177709_a("shape", EnumShape.class);
    /**
     * Spans the whole cell footprint up to half height.
     */
    private static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0, 0, 1.0F, 0.5F, 1.0F);

    public BlockCWRoofSlab(String name, Material materialIn, float hardness) {
        super(name, materialIn, hardness);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SHAPE, EnumShape.STRAIGHT));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Returns the same box whatever the facing or shape, so corner slabs have the same outline
        // as straight ones.
        return AABB;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
                                     int meta, EntityLivingBase placer) {
        // The facing is stored unreversed, and SHAPE starts as STRAIGHT until the neighbours
        // decide the real shape.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO()).func_177226_a(SHAPE, EnumShape.STRAIGHT);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING, SHAPE});
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // SHAPE is not in metadata, so it is derived again on each call.
        return state.func_177226_a(SHAPE, getShape(state, worldIn, pos));
    }

    // 根据前后相邻的屋面板判断形状
    private static EnumShape getShape(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // A slab in front whose facing lies on the other axis makes an outer corner, left when
        // that facing equals func_176735_f of this one. This front test wins over the back test.
        // For example, an EAST slab with a cross-axis slab in front whose facing is not
        // func_176735_f of EAST becomes OUTER_RIGHT.
        EnumFacing facing = state.func_177229_b(FACING);
        IBlockState neighbor = worldIn.func_180495_p(pos.func_177972_a(facing));

        if (isBlockRoofSlab(neighbor)) {
            EnumFacing neighborFacing = neighbor.func_177229_b(FACING);

            if (neighborFacing.func_176740_k() != state.func_177229_b(FACING).func_176740_k()) {
                if (neighborFacing == facing.func_176735_f()) {
                    return EnumShape.OUTER_LEFT;
                }
                return EnumShape.OUTER_RIGHT;
            }
        }

        // Reached only when the front gave no corner; a cross-axis slab behind gives INNER_LEFT or
        // INNER_RIGHT by the same rule, and anything else leaves STRAIGHT.
        IBlockState opposite = worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d()));

        if (isBlockRoofSlab(opposite)) {
            EnumFacing oppositeFacing = opposite.func_177229_b(FACING);

            if (oppositeFacing.func_176740_k() != state.func_177229_b(FACING).func_176740_k()) {
                if (oppositeFacing == facing.func_176735_f())
                    return EnumShape.INNER_LEFT;
                return EnumShape.INNER_RIGHT;
            }
        }

        return EnumShape.STRAIGHT;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Reports a solid underside only, and every other face is UNDEFINED.
        return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public static boolean isBlockRoofSlab(IBlockState state) {
        // Only BlockCWRoofSlab and its subclasses pass, so a full BlockCWRoof next to a slab is
        // ignored.
        return state.func_177230_c() instanceof BlockCWRoofSlab;
    }

    /**
     * 获取方块状态
     */
    public IBlockState func_176203_a(int meta) {
        // Reads the low two bits and maps them to facing index 5 minus those bits, so meta 1 gives
        // index 4, and meta 6 acts like meta 2 and gives index 3.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(5 - (meta & 3)));
    }

    /**
     * 获取元数据
     */
    public int func_176201_c(IBlockState state) {
        // Matches the reader for indices 2 to 5, giving meta 3 down to 0; for example index 4
        // stores 1, which reads back as 5 - 1 = 4.
        return 5 - state.func_177229_b(FACING).func_176745_a();
    }


    /**
     * Repeats BlockCWRoof.EnumShape value for value; each constant's string is both its toString
     * and its func_176610_l result.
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
