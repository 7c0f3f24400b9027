// Stand-in for Forge's loader: loads one mod class, fires its registry events and prints its creative tabs.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    public static void main(String[] args) throws Exception {
        System.out.println(load(args[0]));
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            System.out.println(tab.func_78013_b() + " (icon " + name(tab.func_78016_d()) + ")");
            NonNullList<ItemStack> items = NonNullList.func_191196_a();
            tab.func_78018_a(items);
            for (ItemStack stack : items) System.out.println("  " + name(stack));
        }
    }

    public static String load(String modClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClassName + " has no @Mod");
        modClass.newInstance();
        // Only blocks, then items, are fired here; Forge fires these two first and then the other
        // registries.
        fire(modClass, Block.class, ForgeRegistries.BLOCKS);
        fire(modClass, Item.class, ForgeRegistries.ITEMS);
        return mod.modid();
    }

    private static <T> void fire(Class<?> modClass, Class<T> type, IForgeRegistry<T> registry) throws Exception {
        if (!modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) return;
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                    && ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == type)
                method.invoke(null, new RegistryEvent.Register<>(registry));
    }

    private static String name(ItemStack stack) { return stack.func_77973_b().getRegistryName() + " " + stack.func_77960_j(); }
}
