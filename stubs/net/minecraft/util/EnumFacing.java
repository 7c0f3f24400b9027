// Stand-in for Minecraft 1.12.2: the six directions.
package net.minecraft.util;

import java.util.function.Predicate;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int horizontalIndex;
    private final Vec3i directionVec;

    EnumFacing(int horizontalIndex, int x, int y, int z) { this.horizontalIndex = horizontalIndex; directionVec = new Vec3i(x, y, z); }
    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
    public static EnumFacing func_176731_b(int horizontalIndex) { return HORIZONTALS[Math.abs(horizontalIndex % 4)]; }
    public int func_176745_a() { return ordinal(); }
    public int func_176736_b() { return horizontalIndex; }
    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
    /**
     * Up and down give north here; Minecraft throws an IllegalStateException for them.
     */
    public EnumFacing func_176735_f() { return func_176731_b(horizontalIndex + 3); }
    public Vec3i func_176730_m() { return directionVec; }
    public Axis func_176740_k() { return directionVec.func_177958_n() != 0 ? Axis.X : directionVec.func_177956_o() != 0 ? Axis.Y : Axis.Z; }

    public enum Axis { X, Y, Z }

    public enum Plane implements Predicate<EnumFacing> {
        /**
         * Only HORIZONTAL here; Minecraft also has VERTICAL.
         */
        HORIZONTAL;

        public boolean test(EnumFacing facing) { return facing.horizontalIndex >= 0; }
    }
}
