// Stand-in for Minecraft 1.15.2 (stubs/): one state of a block.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	/** The state turned by rotation, as the block turns it. */
	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}
}
