// Stand-in for Minecraft 1.12.2: the position of a cell.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos func_177984_a() { return func_177972_a(EnumFacing.UP); }
    public BlockPos func_177977_b() { return func_177972_a(EnumFacing.DOWN); }

    public BlockPos func_177972_a(EnumFacing facing) {
        Vec3i vec = facing.func_176730_m();
        return new BlockPos(func_177958_n() + vec.func_177958_n(), func_177956_o() + vec.func_177956_o(), func_177952_p() + vec.func_177952_p());
    }
}
