/*
 * Defines one horizontally facing decorative block and its block item, which both go into the mod
 * element's block and item supplier lists. The static `block` field starts out null and is filled
 * by ObjectHolder once the block is registered. The item supplier and `clientLoad` both read that
 * field, so they only work after the block has been registered. `CustomBlock` adds FACING to its
 * states, keeps it in step with placement, rotation and mirroring, and falls back to dropping
 * itself when its loot gives nothing.
 */
package net.mcreator.legendaryrtscifi.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.legendaryrtscifi.LegendaryRtScifiModElements;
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
import net.minecraft.item.ItemGroup;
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
public class Woodenrafter1Block extends LegendaryRtScifiModElements.ModElement {
	/**
	 * Reads null until registration injects the registered block, so nothing may use it before
	 * then.
	 */
	@ObjectHolder("legendary_rt_scifi:woodenrafter_1")
	public static final Block block = null;

	public Woodenrafter1Block(LegendaryRtScifiModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built later, when its supplier runs, and it takes both the block and the
		// registry name from the injected field; running this supplier before the block is
		// registered would pass null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, after registration, and uses the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the shared horizontal facing property, so FACING only takes the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Changes the default state to face NORTH; this works only because `func_206840_a`
			// below has added FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("woodenrafter_1");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line FACING would not be part of the block's states, and every
			// `func_206870_a(FACING, ...)` call in this class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the given rotation and writes it back, so a rotated
			// structure keeps each rafter pointing the same way relative to the structure.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing and applies that to the
			// whole state, instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement stores the opposite of the context's direction, so a context direction of
			// NORTH gives a block facing SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot results are kept whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes one stack of this block with count 1, so breaking it
			// always yields something.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
