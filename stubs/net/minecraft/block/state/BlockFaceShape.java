// Stand-in for Minecraft 1.12.2: what a face of a block offers to what attaches to it.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, UNDEFINED }
