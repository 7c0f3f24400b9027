// Stand-in for Forge: the client or the server.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
