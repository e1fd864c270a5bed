/*
 * Creates the "tablandscape" creative tab with a search bar and the "item_search.png" background.
 * The tab is kept in the static `tab` field, which stays null until `initElements` has run.
 */
package net.mcreator.legendaryrtscifi.itemgroup;

import net.mcreator.legendaryrtscifi.LegendaryRtScifiModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LegendaryRtScifiModElements.ModElement.Tag
public class LANDSCAPEItemGroup extends LegendaryRtScifiModElements.ModElement {
	public static ItemGroup tab;

	public LANDSCAPEItemGroup(LegendaryRtScifiModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablandscape") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a new stack of one vanilla block, built each time the client asks
				// for it.
				return new ItemStack(Blocks.field_196642_W, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Turns on the search bar, which matches the search background set below.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
