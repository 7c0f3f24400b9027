// Stand-in for Minecraft 1.12.2: a property of facings.
package net.minecraft.block.properties;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    private PropertyDirection(EnumSet<EnumFacing> allowedValues) { super(allowedValues); }

    /**
     * The name is ignored here; Minecraft keeps it on the property.
     */
    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        EnumSet<EnumFacing> allowedValues = EnumSet.allOf(EnumFacing.class);
        allowedValues.removeIf(filter.negate());
        return new PropertyDirection(allowedValues);
    }
}
