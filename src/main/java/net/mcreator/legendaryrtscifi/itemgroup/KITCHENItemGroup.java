/*
 * Creates the "tabkitchen" creative tab with a search bar and the "item_search.png" background.
 * The tab is kept in the static `tab` field, which is null until `initElements` runs.
 */
package net.mcreator.legendaryrtscifi.itemgroup;

import net.mcreator.legendaryrtscifi.LegendaryRtScifiModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LegendaryRtScifiModElements.ModElement.Tag
public class KITCHENItemGroup extends LegendaryRtScifiModElements.ModElement {
	public static ItemGroup tab;

	public KITCHENItemGroup(LegendaryRtScifiModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkitchen") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Called on the client to get the tab's icon, which is a stack of one vanilla
				// block.
				return new ItemStack(Blocks.field_150460_al, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Gives this tab a search bar, which the texture set below provides room for.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
