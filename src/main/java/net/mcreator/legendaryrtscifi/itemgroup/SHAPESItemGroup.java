/*
 * Creates the "tabshapes" creative tab with a search bar and the "item_search.png" background. Its
 * icon comes from another mod block, and the tab is kept in the static `tab` field, which is null
 * before `initElements`.
 */
package net.mcreator.legendaryrtscifi.itemgroup;

import net.mcreator.legendaryrtscifi.LegendaryRtScifiModElements;
import net.mcreator.legendaryrtscifi.block.BottomleftangleBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LegendaryRtScifiModElements.ModElement.Tag
public class SHAPESItemGroup extends LegendaryRtScifiModElements.ModElement {
	public static ItemGroup tab;

	public SHAPESItemGroup(LegendaryRtScifiModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabshapes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the injected `BottomleftangleBlock.block` only when the icon is asked for,
				// so the block just needs to be registered by the time the client draws the tab.
				return new ItemStack(BottomleftangleBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Turns on the search bar, which goes with the search texture set below.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
