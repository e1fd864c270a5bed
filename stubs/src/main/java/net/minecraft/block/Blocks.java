// Stand-in for Minecraft 1.15.2 (stubs/): the few vanilla blocks the mod and the creative tabs name,
// each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150460_al = vanilla("furnace");
	public static final Block field_196642_W = vanilla("oak_leaves");
	public static final Block field_196584_bK = vanilla("bricks");

	private static Block vanilla(String name) {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation("minecraft", name));
		new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		return block;
	}
}
