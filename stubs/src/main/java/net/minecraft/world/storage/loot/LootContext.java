// Stand-in for Minecraft 1.15.2 (stubs/): loot tables are not run here, so the caller of a drop
// gives the stacks a block's loot table would yield (none for a block that has no table).
package net.minecraft.world.storage.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		private final List<ItemStack> tableDrops;

		public Builder(ItemStack... tableDrops) {
			this.tableDrops = Arrays.asList(tableDrops);
		}

		public List<ItemStack> tableDrops() {
			return tableDrops;
		}
	}
}
