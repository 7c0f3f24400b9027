// Stand-in for Minecraft 1.12.2: the properties of a block and its base state.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        baseState = new StateImplementation(blockIn, values);
    }

    public IBlockState func_177621_b() { return baseState; }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("not a property of " + block);
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            // Checks only that the property exists, not that the value is allowed, and builds a
            // new object each time. Minecraft throws on a value that is not allowed and returns
            // its shared state instead.
            func_177229_b(property);
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        public Block func_177230_c() { return block; }
        public IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos) { return block.func_176221_a(this, blockAccess, pos); }
        public boolean func_185897_m() { return block.func_149744_f(this); }
        public IBlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }
    }
}
