// Stand-in for Minecraft 1.12.2: a name within a mod, printed as modid:name.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    public ResourceLocation(String modid, String name) { location = modid + ":" + name; }
    public String toString() { return location; }
}
