// Stand-in for Minecraft 1.12.2: a property whose values are constants of an enum.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.EnumSet;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final Collection<T> allowedValues;

    protected PropertyEnum(Collection<T> allowedValues) { this.allowedValues = allowedValues; }
    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) { return new PropertyEnum<>(EnumSet.allOf(clazz)); }
    public Collection<T> func_177700_c() { return allowedValues; }
}
