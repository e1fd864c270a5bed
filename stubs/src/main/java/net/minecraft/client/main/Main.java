// Stand-in for the game (stubs/), the example run: loads the mods on the classpath as Forge does,
// then shows their creative tabs, their blocks' render layers and, for each argument name@facing,
// that block placed by a player looking that way, turned, mirrored and broken.
package net.minecraft.client.main;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's client entry point, which parses launch options and starts the game
	 * window, this one only loads mods and prints a text report.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (ItemGroup group : ItemGroup.field_78032_a) {
			List<String> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == group)
					.map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
			if (!items.isEmpty())
				System.out.println("Tab " + group.func_78013_b() + ": icon " + group.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
						+ group.hasSearchBar() + ", background " + group.func_78015_f() + "\n  " + String.join(" ", items));
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("Block " + block.getRegistryName() + ": layer " + RenderTypeLookup.func_228390_a_(block.func_176223_P()));
		for (String arg : args) {
			String[] nameAndFacing = arg.split("@");
			Block block = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110623_a().equals(nameAndFacing[0]))
					.findFirst().orElse(null);
			if (block == null) {
				System.out.println(arg + ": no block of the loaded mods is named " + nameAndFacing[0]);
				continue;
			}
			BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.valueOf(nameAndFacing[1].toUpperCase(Locale.ROOT))));
			System.out.println(arg + "\n  placed: " + placed + "\n  turned CLOCKWISE_90: " + placed.func_185907_a(Rotation.CLOCKWISE_90)
					+ "\n  mirrored FRONT_BACK: " + block.func_185471_a(placed, Mirror.FRONT_BACK) + "\n  mirrored LEFT_RIGHT: "
					+ block.func_185471_a(placed, Mirror.LEFT_RIGHT));
			for (ItemStack drop : block.func_220076_a(placed, new LootContext.Builder()))
				System.out.println("  drops: " + drop.func_190916_E() + " x " + drop.func_77973_b().getRegistryName());
		}
	}
}
