// Stand-in for Minecraft 1.12.2: three whole coordinates.
package net.minecraft.util.math;

/**
 * No equals or hashCode here, unlike Minecraft's.
 */
public class Vec3i {
    private final int x, y, z;

    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
}
