/*
 * A JUnit 5 suite that loads the mods once in a @BeforeAll and keeps this mod's object. Each test
 * then reads the registries and tabs that single load filled: element count and order, block
 * holders, block items and their tabs, tab icons and labels, render layers, placement facing,
 * rotation and mirroring, drops and shape flags. No test changes that shared state, so the tests
 * can run in any order.
 */
package net.mcreator.legendaryrtscifi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.legendaryrtscifi.block.BottomleftangleBlock;
import net.mcreator.legendaryrtscifi.itemgroup.KITCHENItemGroup;
import net.mcreator.legendaryrtscifi.itemgroup.LANDSCAPEItemGroup;
import net.mcreator.legendaryrtscifi.itemgroup.SHAPESItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod once as the game does, then checks each of its jobs. */
class LegendaryRtScifiModTest {
	/**
	 * These are the player look directions in clockwise order. Up and down are left out because
	 * placement is only checked for horizontal looks.
	 */
	private static final List<Direction> HORIZONTAL = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	private static LegendaryRtScifiMod mod;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
		// getModObjectById returns an Optional, so get() fails the whole class setup if no loaded
		// mod has this id.
		mod = ModList.get().<LegendaryRtScifiMod>getModObjectById("legendary_rt_scifi").get();
	}

	private static List<Block> blocks() {
		// This is a copy of every block in the registry, so each block-wide test below covers all
		// 31 blocks that the next test counts.
		return new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
	}

	@Test
	void loadsEveryTaggedElementInSortidOrder() {
		List<LegendaryRtScifiModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(34, elements.size());
		// Each element has its own class, so no tagged class was built twice from the scan data.
		assertEquals(34, elements.stream().map(Object::getClass).distinct().count());
		// The sortids strictly increase, so no two elements share one and compareTo never meets a
		// tie.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertNotNull(KITCHENItemGroup.tab);
		assertNotNull(LANDSCAPEItemGroup.tab);
		assertNotNull(SHAPESItemGroup.tab);
	}

	@Test
	void registersEachBlockAndFillsItsHolder() throws Exception {
		assertEquals(31, blocks().size());
		for (LegendaryRtScifiModElements.ModElement element : mod.elements.getElements()) {
			// Only elements in the block package carry a static block holder, so the others, such
			// as the tab classes, are skipped.
			if (element.getClass().getPackage() != BottomleftangleBlock.class.getPackage())
				continue;
			// getField finds only a public field named block. holder.get(null) reads it as a
			// static field, and the @ObjectHolder value gives the id under which the registry is
			// checked.
			Field holder = element.getClass().getField("block");
			ResourceLocation id = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			Block block = (Block) holder.get(null);
			assertNotNull(block, id.toString());
			// The holder must hold the same instance as the registry, not an equal copy made
			// elsewhere.
			assertSame(block, ForgeRegistries.BLOCKS.getValue(id));
			assertEquals(id, block.getRegistryName());
		}
	}

	@Test
	void registersABlockItemForEveryBlockInItsTab() {
		Map<String, ItemGroup> tabs = new HashMap<>();
		// There are 19 kitchen names, 2 landscape, 7 shapes and 3 for the building-blocks tab,
		// making 31 distinct ids. That matches the item count asserted below, so every registered
		// item has its tab checked.
		for (String name : Arrays.asList("cabinet_h_1", "cabinet_h_2", "cabinet_h_3", "cabinet_hv_2", "cabinet_hv_3", "cabinet_v_1", "drawers_h_1",
				"drawers_h_2", "drawers_h_3", "drawers_hv_2", "drawers_hv_3", "drawers_leftcornor_h_1", "drawers_leftcornor_h_2",
				"drawers_leftcornor_h_3", "drawers_leftcornor_hv_2", "drawers_leftcornor_hv_3", "drawers_leftcornor_v_1", "drawersrightcornor_h_1",
				"drawers_v_1"))
			tabs.put(name, KITCHENItemGroup.tab);
		for (String name : Arrays.asList("gardenrectangle", "gardensquare"))
			tabs.put(name, LANDSCAPEItemGroup.tab);
		for (String name : Arrays.asList("bottomleftangle", "leftcurve", "rightcurve", "semicircletop", "semicirclebottom", "slopedwindowopen",
				"slopedwindowclosed"))
			tabs.put(name, SHAPESItemGroup.tab);
		for (String name : Arrays.asList("ironcage", "stairs_1", "woodenrafter_1"))
			tabs.put(name, ItemGroup.field_78030_b);
		assertEquals(31, ForgeRegistries.ITEMS.getValues().size());
		for (Map.Entry<String, ItemGroup> tab : tabs.entrySet()) {
			ResourceLocation id = new ResourceLocation("legendary_rt_scifi", tab.getKey());
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertTrue(item instanceof BlockItem, id.toString());
			// func_199767_j looks up the block's item, so this ties block and item to each other
			// under the same id.
			assertSame(item, ForgeRegistries.BLOCKS.getValue(id).func_199767_j(), id.toString());
			assertSame(tab.getValue(), item.func_77640_w(), id.toString());
		}
	}

	@Test
	void tabsShowTheirIconsWithASearchBar() {
		// Icons are compared by item because ItemStack here has no equals, so two stacks of one
		// item are never equal.
		assertSame(Blocks.field_150460_al.func_199767_j(), KITCHENItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Blocks.field_196642_W.func_199767_j(), LANDSCAPEItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(BottomleftangleBlock.block.func_199767_j(), SHAPESItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabkitchen", KITCHENItemGroup.tab.func_78013_b());
		assertEquals("tablandscape", LANDSCAPEItemGroup.tab.func_78013_b());
		assertEquals("tabshapes", SHAPESItemGroup.tab.func_78013_b());
		for (ItemGroup tab : Arrays.asList(KITCHENItemGroup.tab, LANDSCAPEItemGroup.tab, SHAPESItemGroup.tab)) {
			assertTrue(tab.hasSearchBar());
			// item_search.png has to be set through func_78025_a, because a tab that never sets it
			// reports items.png.
			assertEquals("item_search.png", tab.func_78015_f());
		}
	}

	@Test
	void clientSetupGivesEveryBlockTheCutoutLayer() {
		for (Block block : blocks())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(block.func_176223_P()), block.toString());
	}

	@Test
	void blocksFaceNorthAndArePlacedFacingThePlayer() {
		for (Block block : blocks()) {
			// North is the first value that HorizontalBlock's facing property lists, and the state
			// container takes the first value for the default state.
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D), block.toString());
			for (Direction looking : HORIZONTAL)
				assertEquals(looking.func_176734_d(), block.func_196258_a(new BlockItemUseContext(looking)).func_177229_b(HorizontalBlock.field_185512_D),
						block + " placed looking " + looking);
		}
	}

	@Test
	void placedBlocksTurnAndMirror() {
		// Each row: facing, turned CLOCKWISE_90, mirrored FRONT_BACK, mirrored LEFT_RIGHT.
		Direction[][] rows = { { Direction.NORTH, Direction.EAST, Direction.NORTH, Direction.SOUTH },
				{ Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.EAST }, { Direction.SOUTH, Direction.WEST, Direction.SOUTH, Direction.NORTH },
				{ Direction.WEST, Direction.NORTH, Direction.EAST, Direction.WEST } };
		for (Block block : blocks())
			for (Direction[] row : rows) {
				// The player looks away from row[0], so the placed block faces row[0], as the
				// previous test showed.
				BlockState placed = block.func_196258_a(new BlockItemUseContext(row[0].func_176734_d()));
				String what = block + " facing " + row[0];
				// Take a block facing east: a quarter turn clockwise gives south, FRONT_BACK flips
				// east and west facings so it becomes west, and LEFT_RIGHT leaves it east. The
				// rotation goes through the state, which passes it on to its block.
				assertEquals(row[1], placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D), what);
				assertEquals(row[2], block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D), what);
				assertEquals(row[3], block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), what);
			}
	}

	@Test
	void blocksDropThemselvesOnlyWhenTheLootTableGivesNothing() {
		// Two furnaces give the loot table a result that differs from the block's own drop, so the
		// last check can tell which rule applied.
		ItemStack tableDrop = new ItemStack(Blocks.field_150460_al, 2);
		for (Block block : blocks()) {
			// A builder with no stacks means the loot table yields nothing, and the block must
			// then drop exactly one of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// This passes only if the table's own stack object comes back, because ItemStack here
			// has no equals and list equality falls back to identity.
			assertEquals(Collections.singletonList(tableDrop), block.func_220076_a(block.func_176223_P(), new LootContext.Builder(tableDrop)));
		}
	}

	@Test
	void noBlockIsANormalCubeAndAllLetSkylightDown() {
		for (Block block : blocks()) {
			// The null world and position mean both answers must not depend on where the block
			// stands.
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null), block.toString());
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null), block.toString());
		}
	}
}
