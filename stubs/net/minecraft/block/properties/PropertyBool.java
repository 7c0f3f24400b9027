// Stand-in for Minecraft 1.12.2: a property that is true or false.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty<Boolean> {
    public static PropertyBool func_177716_a(String name) { return new PropertyBool(); }
    public Collection<Boolean> func_177700_c() { return Arrays.asList(false, true); }
}
