// Stand-in for Minecraft 1.12.2: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;

public class ItemBlock extends Item {
    private final Block block;

    /**
     * Links the block to this item at construction, whereas Forge does so on registration.
     */
    public ItemBlock(Block block) { this.block = block; BLOCK_TO_ITEM.put(block, this); }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (block.func_149708_J() == tab) block.func_149666_a(tab, items);
    }
}
