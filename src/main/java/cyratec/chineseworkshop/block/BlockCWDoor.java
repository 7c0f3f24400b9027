/*
 * Defines a two-part door block whose halves are separate block states. The lower half owns the
 * drop, the redstone reaction and its own removal when the partner above is gone, while the upper
 * half defers to BlockDoor. getItem maps each CWBlocks door instance to its CWItems item, and both
 * the drop and the pick-block stack go through it. The hit box is one of four thin edge panels,
 * chosen from facing, open state and hinge, and then shifted along the facing.
 */
package cyratec.chineseworkshop.block;

import cyratec.chineseworkshop.CWCreativeTabs;
import cyratec.chineseworkshop.item.CWItems;
import cyratec.chineseworkshop.util.BlockUtil;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCWDoor extends BlockDoor {

    //门板的碰撞箱（按朝向）
    protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.125D);
    /**
     * Each box is a full-height, full-width panel 0.125 thick against one edge of the cell;
     * SOUTH_AABB above sits against z = 0 and NORTH_AABB against z = 1.
     */
    protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.875D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.875D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.125D, 1.0D, 1.0D);

    protected BlockCWDoor(String name, Material materialIn, float hardness) {
        super(materialIn);
        BlockUtil.setAttributes(this, name, hardness, CWCreativeTabs.DECORATIONS);
        func_149672_a(BlockUtil.getDefaultSound(materialIn));
    }

    /**
     * Compares by identity against the CWBlocks constants, and any other instance yields null,
     * which leads to no drop and an empty pick-block stack below.
     */
    private Item getItem() {
        if (this == CWBlocks.DOOR)
            return CWItems.DOOR;
        else if (this == CWBlocks.HIGH_DOOR)
            return CWItems.HIGH_DOOR;
        else if (this == CWBlocks.WINDOW_DOOR)
            return CWItems.WINDOW_DOOR;
        else if (this == CWBlocks.WOODEN_WINDOW_DOOR)
            return CWItems.WOODEN_WINDOW_DOOR;
        else if (this == CWBlocks.CHINESE_OAK_DOOR)
            return CWItems.CHINESE_OAK_DOOR;
        else if (this == CWBlocks.RED_STAINED_WOODEN_PLANKS_WOODEN_WINDOW_DOOR)
            return CWItems.RED_STAINED_WOODEN_PLANKS_WOODEN_WINDOW_DOOR;
        else
            return null;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Rejects a position at or above one below the world height limit so the upper half has
        // room, then requires the Blocks.field_150348_b check to pass at both this position and
        // the one above.
        return pos.func_177956_o() >= worldIn.func_72800_K() - 1 ? false :
                Blocks.field_150348_b.func_176196_c(worldIn, pos) && Blocks.field_150348_b.func_176196_c(worldIn, pos.func_177984_a());
    }

    /**
     * Called when a neighboring block changes.
     */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
            super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
        } else {
            boolean removed = false;
            BlockPos upPos = pos.func_177984_a();
            IBlockState upState = worldIn.func_180495_p(upPos);

            // A lower half whose block above is not this same door block is deleted outright.
            if (upState.func_177230_c() != this) {
                worldIn.func_175698_g(pos);
                removed = true;
            }

            if (removed) {
                // The drop is spawned only when field_72995_K is false; otherwise the block is
                // removed without dropping.
                if (!worldIn.field_72995_K)
                    func_176226_b(worldIn, pos, state, 0);
            } else {
                // Power is read at either half, so a signal reaching only the top half still
                // counts.
                boolean powered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(upPos);

                // Acts only when the change came from a different block, when there is power or
                // that block's default state passes func_185897_m, and when the upper half's
                // field_176522_N value differs from the new power; both writes use flag 2.
                if (blockIn != this && (powered || blockIn.func_176223_P().func_185897_m()) && powered != upState.func_177229_b(field_176522_N)) {
                    worldIn.func_180501_a(upPos, upState.func_177226_a(field_176522_N, powered), 2);

                    // The lower half holds the open flag, so it is rewritten, re-rendered and
                    // announced only when the open state actually changes.
                    if (powered != state.func_177229_b(field_176519_b)) {
                        worldIn.func_180501_a(pos, state.func_177226_a(field_176519_b, powered), 2);
                        worldIn.func_175704_b(pos, pos);
                        worldIn.func_180498_a(null, powered ? 1006 : 1012, pos, 0);
                    }
                }
            }
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Only the lower half drops, so breaking a whole door yields a single item.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : getItem();
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        Item item = getItem();
        // Falls back to ItemStack.field_190927_a when getItem has no mapping, so a null item never
        // reaches the ItemStack constructor.
        return item == null ? ItemStack.field_190927_a : new ItemStack(item);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The state is first run through func_185899_b so the facing, open and hinge values read
        // below come from what that call fills in from the world.
        state = state.func_185899_b(source, pos);
        EnumFacing facing = state.func_177229_b(field_176520_a);
        boolean closed = !state.func_177229_b(field_176519_b);
        boolean rightHinge = state.func_177229_b(field_176521_M) == BlockDoor.EnumHingePosition.RIGHT;
        AxisAlignedBB box;

        // A closed door uses its facing's box, and an open door uses a perpendicular box whose
        // side depends on the hinge; for example SOUTH, open, right hinge gives EAST_AABB. Any
        // facing not listed falls into the EAST case.
        switch (facing) {
            case SOUTH:
                box = closed ? SOUTH_AABB : (rightHinge ? EAST_AABB : WEST_AABB);
                break;
            case WEST:
                box = closed ? WEST_AABB : (rightHinge ? SOUTH_AABB : NORTH_AABB);
                break;
            case NORTH:
                box = closed ? NORTH_AABB : (rightHinge ? WEST_AABB : EAST_AABB);
                break;
            case EAST:
            default:
                box = closed ? EAST_AABB : (rightHinge ? NORTH_AABB : SOUTH_AABB);
        }

        // 将门板向朝向方向偏移
        Vec3i offsetVec = facing.func_176730_m();
        // The x and z of the facing vector are scaled by 0.1875 while y is added unscaled; a z of
        // -1 moves NORTH_AABB from 0.875–1.0 to 0.6875–0.8125.
        float offset = 0.1875F;
        return box.func_72317_d(offsetVec.func_177958_n() * offset, offsetVec.func_177956_o(), offsetVec.func_177952_p() * offset);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // Returns the CUTOUT layer for every state.
        return BlockRenderLayer.CUTOUT;
    }
}
