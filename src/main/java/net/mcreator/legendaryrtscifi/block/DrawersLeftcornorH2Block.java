/*
 * Defines one decorative block that faces a direction, plus its item, for the mod's element list.
 * initElements queues suppliers for both. The item supplier reads the injected static block field,
 * so it only works once that field is filled. CustomBlock keeps a single FACING property: it is
 * NORTH by default, set from the placement context, and changed by rotation and mirroring. When
 * the loot table yields nothing, the block drops one of itself.
 */
package net.mcreator.legendaryrtscifi.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.legendaryrtscifi.LegendaryRtScifiModElements;
import net.mcreator.legendaryrtscifi.itemgroup.KITCHENItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LegendaryRtScifiModElements.ModElement.Tag
public class DrawersLeftcornorH2Block extends LegendaryRtScifiModElements.ModElement {
	/**
	 * Forge fills this once legendary_rt_scifi:drawers_leftcornor_h_2 is registered; until then it
	 * is null.
	 */
	@ObjectHolder("legendary_rt_scifi:drawers_leftcornor_h_2")
	public static final Block block = null;
	public DrawersLeftcornorH2Block(LegendaryRtScifiModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If block is still null when this supplier runs, getRegistryName throws a
		// NullPointerException; the item reuses the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KITCHENItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// This works only because func_206840_a adds FACING to the state definition.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the ObjectHolder annotation, or the block field is never
			// filled.
			setRegistryName("drawers_leftcornor_h_2");
		}

		// not treated as a normal full cube
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// lets skylight pass through
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, net.minecraft.block.BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}


		public net.minecraft.block.BlockState func_185499_a(net.minecraft.block.BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public net.minecraft.block.BlockState func_185471_a(net.minecraft.block.BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING, using a direction taken from
			// the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(net.minecraft.block.BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list: the result is an immutable list holding one item of this
			// block, so a missing loot table still gives the block back.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
