// Stand-in for Minecraft 1.12.2: one state of a block, its properties' values.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    Block func_177230_c();
    IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos);
    boolean func_185897_m();
    IBlockState func_185907_a(Rotation rot);
}
