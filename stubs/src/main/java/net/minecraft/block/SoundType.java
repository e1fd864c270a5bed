// Stand-in for Minecraft 1.15.2 (stubs/): the sounds of a block (wood, stone); none play here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}
