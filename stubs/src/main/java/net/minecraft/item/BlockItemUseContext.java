// Stand-in for Minecraft 1.15.2 (stubs/): a player placing a block, looking one way.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction playerFacing;

	public BlockItemUseContext(Direction playerFacing) {
		this.playerFacing = playerFacing;
	}

	/** The player's horizontal facing. */
	public Direction func_195992_f() {
		return playerFacing;
	}
}
