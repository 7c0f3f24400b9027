// Stand-in for Minecraft 1.12.2: a door of two halves, each a block of its own.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", EnumHingePosition.class);
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    protected BlockDoor(Material materialIn) {
        super(materialIn);
        // The base state is already north, closed, hinge left and unpowered.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        if (state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER) {
            IBlockState upper = worldIn.func_180495_p(pos.func_177984_a());
            return upper.func_177230_c() != this ? state : state.func_177226_a(field_176521_M, upper.func_177229_b(field_176521_M)).func_177226_a(field_176522_N, upper.func_177229_b(field_176522_N));
        }
        IBlockState lower = worldIn.func_180495_p(pos.func_177977_b());
        return lower.func_177230_c() != this ? state : state.func_177226_a(field_176520_a, lower.func_177229_b(field_176520_a)).func_177226_a(field_176519_b, lower.func_177229_b(field_176519_b));
    }

    // The upper half's part only: it goes with its lower half and hands other changes down to it.
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Minecraft's door also handles the lower half here: it removes the door when the upper
        // half or the support below is gone, and it opens or closes with redstone. This stub
        // treats every state as an upper half.
        BlockPos down = pos.func_177977_b();
        IBlockState lower = worldIn.func_180495_p(down);
        if (lower.func_177230_c() != this) worldIn.func_175698_g(pos);
        else if (blockIn != this) func_189540_a(lower, worldIn, down, blockIn, fromPos);
    }

    public enum EnumHingePosition { LEFT, RIGHT }

    public enum EnumDoorHalf { UPPER, LOWER }
}
