/*
 * Builds the mod's standalone items: a logo with no tab, one material item with two metadata
 * variants, and an ItemDoor for each door block. Every item goes through create, which sets its
 * registry name and unlocalized name under the mod id and its creative tab. ChineseWorkshop
 * registers them, and the door constants read CWBlocks, so that class is initialized first.
 */
package cyratec.chineseworkshop.item;

import cyratec.chineseworkshop.CWCreativeTabs;
import cyratec.chineseworkshop.ChineseWorkshop;
import cyratec.chineseworkshop.block.CWBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CWItems {

    //图标
    public static final Item LOGO = create(new Item(), "logo", null);

    //材料，元数据 0 与 1 各为一种
    public static final Item MATERIAL = create(new Item() {
        @Override
        public String func_77667_c(ItemStack stack) {
            // Appends the stack's metadata to the base name that create set, so meta 1 gives
            // item.chineseworkshop.material.1.
            return func_77658_a() + "." + stack.func_77960_j();
        }

        @Override
        public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
            // Lists both variants, meta 0 then meta 1, but only when asked for this item's own
            // tab.
            if (func_194125_a(tab)) {
                items.add(new ItemStack(this, 1, 0));
                items.add(new ItemStack(this, 1, 1));
            }
        }
    }.func_77627_a(true), "material", CWCreativeTabs.ITEMS);

    //门
    public static final Item DOOR = create(new ItemDoor(CWBlocks.DOOR), "door", CWCreativeTabs.DECORATIONS);
    public static final Item HIGH_DOOR = create(new ItemDoor(CWBlocks.HIGH_DOOR), "high_door", CWCreativeTabs.DECORATIONS);
    public static final Item WINDOW_DOOR = create(new ItemDoor(CWBlocks.WINDOW_DOOR), "window_door", CWCreativeTabs.DECORATIONS);
    public static final Item WOODEN_WINDOW_DOOR = create(new ItemDoor(CWBlocks.WOODEN_WINDOW_DOOR), "wooden_window_door", CWCreativeTabs.DECORATIONS);
    public static final Item CHINESE_OAK_DOOR = create(new ItemDoor(CWBlocks.CHINESE_OAK_DOOR), "chinese_oak_door", CWCreativeTabs.DECORATIONS);
    public static final Item RED_STAINED_WOODEN_PLANKS_WOODEN_WINDOW_DOOR = create(new ItemDoor(CWBlocks.RED_STAINED_WOODEN_PLANKS_WOODEN_WINDOW_DOOR), "red_stained_wooden_planks_wooden_window_door", CWCreativeTabs.DECORATIONS);

    private static Item create(Item item, String name, CreativeTabs tab) {
        // Each setter returns the item, so the calls chain. LOGO passes a null tab, so it shows up
        // in no tab's entries; the test sees it only as the building-blocks icon.
        return item.setRegistryName(ChineseWorkshop.MODID, name).func_77655_b(ChineseWorkshop.MODID + "." + name).func_77637_a(tab);
    }
}
