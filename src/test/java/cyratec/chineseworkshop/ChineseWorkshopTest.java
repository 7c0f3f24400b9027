/*
 * JUnit tests that load the mod once, then check registry names, creative-tab contents, the
 * material item's names, and how the bracket set, roofs and doors behave in World objects that
 * record drops and events. Helpers turn stacks, drop lists and tabs into short strings, so each
 * check is a single string comparison. Each block check builds its own fresh World, so no placed
 * block carries over between tests.
 */
package cyratec.chineseworkshop;

import static org.junit.jupiter.api.Assertions.*;

import cyratec.chineseworkshop.block.*;
import cyratec.chineseworkshop.item.CWItems;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.*;

class ChineseWorkshopTest {

    /**
     * POS is the cell under test in each fresh World. EAST, one step east of it, is where the
     * redstone test puts its power source.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0), EAST = POS.func_177972_a(EnumFacing.EAST);

    @BeforeAll
    static void load() throws Exception {
        // Setup for every test fails unless loading the mod class yields the mod id
        // chineseworkshop.
        assertEquals("chineseworkshop", Loader.load(ChineseWorkshop.class.getName()));
    }

    static String name(ItemStack stack) {
        // Strips the mod prefix and appends the metadata, so a material stack with meta 1 reads
        // "material 1".
        return stack.func_77973_b().getRegistryName().toString().replace("chineseworkshop:", "") + " " + stack.func_77960_j();
    }

    static String drops(World world) {
        // Keeps the order in which the World recorded the drops, for example "[bracket_set 0]".
        return Arrays.toString(world.drops.stream().map(ChineseWorkshopTest::name).toArray());
    }

    static String tab(CreativeTabs tab) {
        // Renders a tab as "icon: entries". The icon comes from func_78016_d, and the entries come
        // from func_78018_a in the order ForgeRegistries.ITEMS yields the items.
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        tab.func_78018_a(items);
        StringBuilder text = new StringBuilder(name(tab.func_78016_d()) + ":");
        for (ItemStack stack : items) text.append(" ").append(name(stack));
        return text.toString();
    }

    @Test
    void handlersRegisterBlocksAndItemsUnderModNames() {
        // The block set is seeded with the two item-only names, logo and material. With them, 9
        // blocks plus 2 gives 11, and the set can equal the item set only if every other item
        // shares its block's name.
        Set<String> blocks = new HashSet<>(Arrays.asList("chineseworkshop:logo", "chineseworkshop:material")), items = new HashSet<>();
        ForgeRegistries.BLOCKS.forEach(block -> blocks.add(block.getRegistryName().toString()));
        ForgeRegistries.ITEMS.forEach(item -> items.add(item.getRegistryName().toString()));
        assertEquals(11, blocks.size());
        // Also shows that no block outside the mod, such as Blocks.field_150350_a, is in the
        // registry.
        assertTrue(blocks.stream().allMatch(name -> name.startsWith("chineseworkshop:")));
        assertEquals(blocks, items);
    }

    @Test
    void creativeTabsShowIconAndEntries() {
        // The door items come before bracket_set because ChineseWorkshop registers them first.
        // LOGO shows up only as an icon, because its tab is null.
        assertEquals("logo 0: roof 0 roof_slab 0", tab(CWCreativeTabs.BUILDING_BLOCKS));
        assertEquals("bracket_set 0: door 0 high_door 0 window_door 0 wooden_window_door 0 chinese_oak_door 0"
                + " red_stained_wooden_planks_wooden_window_door 0 bracket_set 0", tab(CWCreativeTabs.DECORATIONS));
        // The icon is the meta 1 variant, and the entries show meta 0 then meta 1 from CWItems'
        // override.
        assertEquals("material 1: material 0 material 1", tab(CWCreativeTabs.ITEMS));
    }

    @Test
    void materialVariantsHaveTheirOwnNames() {
        // Both variants get their metadata suffix after the "item." prefix that func_77658_a adds.
        for (int meta = 0; meta < 2; meta++)
            assertEquals("item.chineseworkshop.material." + meta, CWItems.MATERIAL.func_77667_c(new ItemStack(CWItems.MATERIAL, 1, meta)));
    }

    static EnumFacing facing(IBlockState state) {
        // Throws IllegalArgumentException for a state without FACING, as the state lookup does.
        return state.func_177229_b(BlockCWFace.FACING);
    }

    static IBlockState place(Block block, float yaw) {
        EntityPlayer player = new EntityPlayer();
        player.field_70177_z = yaw;
        // Places at POS against the UP face with meta 0; the block's func_180642_a alone decides
        // the facing from the player's yaw.
        return block.func_180642_a(new World(false), POS, EnumFacing.UP, 0, 0, 0, 0, player);
    }

    @Test
    void bracketSetFacesPlayerTurnsAndDropsItself() {
        Block block = CWBlocks.BRACKET_SET;
        IBlockState state = place(block, 0);
        assertEquals(EnumFacing.NORTH, facing(state));
        // Metadata must round-trip: func_176201_c followed by func_176203_a gives NORTH back.
        assertEquals(EnumFacing.NORTH, facing(block.func_176203_a(block.func_176201_c(state))));
        // Rotation and mirror start from the NORTH state. They must give EAST and SOUTH, so the
        // block has to override Block's defaults, which return the state unchanged.
        assertEquals(EnumFacing.EAST, facing(block.func_185499_a(state, Rotation.CLOCKWISE_90)));
        assertEquals(EnumFacing.SOUTH, facing(block.func_185471_a(state, Mirror.LEFT_RIGHT)));
        // Both must be false, unlike Block's default of true.
        assertFalse(block.func_149662_c(state) || block.func_149686_d(state));
        World world = new World(false);
        // A World built with false records the drop, since Block.func_176226_b skips drops only on
        // a remote World.
        block.func_176226_b(world, POS, state, 0);
        assertEquals("[bracket_set 0]", drops(world));
    }

    // The shape of a north-facing roof or slab with one neighbour
    static String shape(Block block, Block neighbor, EnumFacing side, EnumFacing neighborFacing) {
        World world = new World(false);
        // Only the neighbour is placed. The block under test is never put at POS; its default
        // state is simply asked for its shape there.
        world.func_175656_a(POS.func_177972_a(side), neighbor.func_176223_P().func_177226_a(BlockCWFace.FACING, neighborFacing));
        // func_185899_b hands off to the block's func_176221_a, which reads the neighbour to work
        // out SHAPE.
        IBlockState actual = block.func_176223_P().func_185899_b(world, POS);
        // Roof and slab each have their own SHAPE property, so the helper reads the one that
        // matches the block and compares its value as text, such as "outer_left".
        return String.valueOf(block == CWBlocks.ROOF ? actual.func_177229_b(BlockCWRoof.SHAPE) : actual.func_177229_b(BlockCWRoofSlab.SHAPE));
    }

    @Test
    void roofFacesPlayerAndFormsCorners() {
        Block roof = CWBlocks.ROOF;
        assertEquals(EnumFacing.WEST, facing(place(roof, 90)));
        // For a north-facing roof: a roof to the north turned west or east gives outer_left or
        // outer_right, and a roof to the south turned the same ways gives inner_left or
        // inner_right. A neighbour facing south leaves it straight.
        assertEquals("straight", shape(roof, roof, EnumFacing.NORTH, EnumFacing.SOUTH));
        assertEquals("outer_left", shape(roof, roof, EnumFacing.NORTH, EnumFacing.WEST));
        assertEquals("outer_right", shape(roof, roof, EnumFacing.NORTH, EnumFacing.EAST));
        assertEquals("inner_left", shape(roof, roof, EnumFacing.SOUTH, EnumFacing.WEST));
        assertEquals("inner_right", shape(roof, roof, EnumFacing.SOUTH, EnumFacing.EAST));
        assertEquals("straight", shape(roof, CWBlocks.ROOF_SLAB, EnumFacing.NORTH, EnumFacing.WEST));
        EnumFacing[] facings = {EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH};
        // Metas 0 to 3 map to EAST, WEST, SOUTH and NORTH in that order, and each state maps back
        // to its own meta.
        for (int meta = 0; meta < 4; meta++) {
            assertEquals(facings[meta], facing(roof.func_176203_a(meta)));
            assertEquals(meta, roof.func_176201_c(roof.func_176203_a(meta)));
        }
        // World and state are passed as null, so the answer may depend only on the face: SOLID
        // below and UNDEFINED on top.
        assertEquals(BlockFaceShape.SOLID, roof.func_193383_a(null, null, POS, EnumFacing.DOWN));
        assertEquals(BlockFaceShape.UNDEFINED, roof.func_193383_a(null, null, POS, EnumFacing.UP));
    }

    @Test
    void roofSlabIsHalfHighAndCornersWithSlabsOnly() {
        Block slab = CWBlocks.ROOF_SLAB;
        // The slab's default box must end at 0.5 in field_72337_e, again with a null world.
        assertEquals(0.5, slab.func_185496_a(slab.func_176223_P(), null, POS).field_72337_e);
        assertEquals("inner_left", shape(slab, slab, EnumFacing.SOUTH, EnumFacing.WEST));
        assertEquals("straight", shape(slab, CWBlocks.ROOF, EnumFacing.SOUTH, EnumFacing.WEST));
    }

    static World door(boolean remote, BlockDoor.EnumHingePosition hinge) {
        World world = new World(remote);
        IBlockState lower = CWBlocks.DOOR.func_176223_P();
        world.func_180501_a(POS, lower, 2);
        // Both halves start from the default lower state, and the upper half differs only in half
        // and hinge. BlockDoor's func_176221_a reads the hinge from the upper half and the facing
        // and open values from the lower half.
        world.func_180501_a(POS.func_177984_a(), lower.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER).func_177226_a(BlockDoor.field_176521_M, hinge), 2);
        return world;
    }

    @Test
    void doorNeedsTwoFreeCellsBelowTheTop() {
        World world = new World(false);
        assertTrue(CWBlocks.DOOR.func_176196_c(world, POS));
        assertFalse(CWBlocks.DOOR.func_176196_c(world, new BlockPos(0, 255, 0)));
        world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        assertFalse(CWBlocks.DOOR.func_176196_c(world, POS));
    }

    @Test
    void brokenUpperHalfTakesLowerHalfAndDropsOneDoor() {
        // Runs in a non-remote World and then a remote one. Breaking the upper half must clear the
        // lower half in both, but only the non-remote World records a drop, which gives exactly
        // one door.
        for (boolean remote : new boolean[]{false, true}) {
            World world = door(remote, BlockDoor.EnumHingePosition.LEFT);
            world.func_175698_g(POS.func_177984_a());
            assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
            assertEquals(remote ? "[]" : "[door 0]", drops(world));
        }
        World world = new World(false);
        // Dropping from an upper-half state must record nothing, so the single door comes from the
        // lower half alone.
        CWBlocks.DOOR.func_176226_b(world, POS, CWBlocks.DOOR.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 0);
        assertTrue(world.drops.isEmpty());
    }

    @Test
    void redstoneOpensAndClosesDoor() {
        // A block whose func_149744_f is true serves as the power source.
        Block source = new Block(Material.field_151576_e) {
            @Override
            public boolean func_149744_f(IBlockState state) {
                return true;
            }
        };
        World world = door(false, BlockDoor.EnumHingePosition.LEFT);
        // Stone goes beside the door first. It must cause no event, because the final list holds
        // just three.
        world.func_175656_a(EAST, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(EAST, source.func_176223_P());
        assertTrue(world.func_180495_p(POS).func_177229_b(BlockDoor.field_176519_b));
        world.func_175698_g(EAST);
        assertFalse(world.func_180495_p(POS).func_177229_b(BlockDoor.field_176519_b));
        world.func_175656_a(EAST.func_177984_a(), source.func_176223_P());
        assertEquals(Arrays.asList(1006, 1012, 1006), world.events);
    }

    static String box(World world, boolean open) {
        // Writes OPEN straight into the lower half, then asks for the box with the world, so
        // func_176221_a can take the hinge from the upper half.
        world.func_180501_a(POS, world.func_180495_p(POS).func_177226_a(BlockDoor.field_176519_b, open), 2);
        AxisAlignedBB box = CWBlocks.DOOR.func_185496_a(world.func_180495_p(POS), world, POS);
        return box.field_72340_a + " " + box.field_72339_c + " " + box.field_72336_d + " " + box.field_72334_f;
    }

    @Test
    void doorPicksItsItemAndHasAShiftedPanel() {
        World world = door(false, BlockDoor.EnumHingePosition.LEFT);
        // Picking the door must give CWItems.DOOR, the ItemDoor built in CWItems.
        assertSame(CWItems.DOOR, CWBlocks.DOOR.func_185473_a(world, POS, world.func_180495_p(POS)).func_77973_b());
        // Closed, the box spans 0 to 1 in its first and third values and is 0.125 deep, from
        // 0.6875 to 0.8125. Open, it narrows to 0 to 0.125 with the left hinge or 0.875 to 1.0
        // with the right hinge, and starts at -0.1875, outside the cell.
        assertEquals("0.0 0.6875 1.0 0.8125", box(world, false));
        assertEquals("0.0 -0.1875 0.125 0.8125", box(world, true));
        assertEquals("0.875 -0.1875 1.0 0.8125", box(door(false, BlockDoor.EnumHingePosition.RIGHT), true));
    }
}
