// Stand-in for Minecraft 1.12.2: a kind of item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String unlocalizedName;
    private CreativeTabs tab;

    /**
     * Gives null where Minecraft gives air for a block without an item.
     */
    public static Item func_150898_a(Block blockIn) { return BLOCK_TO_ITEM.get(blockIn); }
    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public Item func_77627_a(boolean hasSubtypes) { return this; }
    /**
     * Minecraft also accepts the search tab.
     */
    protected boolean func_194125_a(CreativeTabs targetTab) { return targetTab == tab; }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }
}
