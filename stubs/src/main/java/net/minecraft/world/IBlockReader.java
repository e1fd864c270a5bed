// Stand-in for Minecraft 1.15.2 (stubs/): a world to read blocks from; the mod only passes it through.
package net.minecraft.world;

public interface IBlockReader {
}
