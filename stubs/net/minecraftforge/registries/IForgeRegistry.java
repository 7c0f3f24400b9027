// Stand-in for Forge: a registry of blocks or items.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> extends Iterable<V> {
    void register(V value);

    default void registerAll(V... values) { for (V value : values) register(value); }
}
