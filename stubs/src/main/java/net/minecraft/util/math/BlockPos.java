// Stand-in for Minecraft 1.15.2 (stubs/): a block position; the mod only passes it through.
package net.minecraft.util.math;

public class BlockPos {
}
