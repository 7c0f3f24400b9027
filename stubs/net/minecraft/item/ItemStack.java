// Stand-in for Minecraft 1.12.2: one item with its metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private final int meta;

    public ItemStack(Block blockIn) { this(Item.func_150898_a(blockIn)); }
    public ItemStack(Item itemIn) { this(itemIn, 1, 0); }
    /**
     * Amount is ignored here; Minecraft stores it as count.
     */
    public ItemStack(Item itemIn, int amount, int meta) { item = itemIn; this.meta = meta; }
    public Item func_77973_b() { return item; }
    public int func_77960_j() { return meta; }
}
