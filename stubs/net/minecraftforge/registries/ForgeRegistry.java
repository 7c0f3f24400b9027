// Stand-in for Forge: a registry kept in the order of registration.
package net.minecraftforge.registries;

import java.util.ArrayList;

public class ForgeRegistry<V> extends ArrayList<V> implements IForgeRegistry<V> {
    public void register(V value) { add(value); }
}
