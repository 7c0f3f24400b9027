// Stand-in for Minecraft 1.12.2: a world that holds the states of its cells, air where none was set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<Integer> events = new ArrayList<>();
    private final Map<List<Integer>, IBlockState> states = new HashMap<>();

    public World(boolean remote) { field_72995_K = remote; }

    private static List<Integer> key(BlockPos pos) { return Arrays.asList(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(key(pos), Blocks.field_150350_a.func_176223_P()); }
    public int func_72800_K() { return 256; }
    public boolean func_175656_a(BlockPos pos, IBlockState newState) { return func_180501_a(pos, newState, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Always returns true here; Minecraft returns false for positions outside the world's height.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        Block old = func_180495_p(pos).func_177230_c();
        states.put(key(pos), newState);
        if ((flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos neighbor = pos.func_177972_a(facing);
                IBlockState state = func_180495_p(neighbor);
                state.func_177230_c().func_189540_a(state, this, neighbor, old, pos);
            }
        }
        return true;
    }

    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values())
            if (func_180495_p(pos.func_177972_a(facing)).func_185897_m()) return true;
        return false;
    }

    /**
     * Does nothing here; Minecraft marks the range for redrawing.
     */
    public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax) {}
    /**
     * Only the type is recorded here; Minecraft passes the event on to its listeners.
     */
    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) { events.add(type); }
}
