// Stand-in for Forge: marks a member that only one side has.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
