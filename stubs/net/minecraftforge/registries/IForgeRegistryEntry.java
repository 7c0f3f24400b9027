// Stand-in for Forge: something with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * A second name replaces the first here; Forge throws instead.
         */
        public final T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
        public final T setRegistryName(String modid, String name) { return setRegistryName(new ResourceLocation(modid, name)); }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
