/*
 * Registers a wood-material block with a horizontal FACING property, and its BlockItem, with the
 * mod's element system. initElements queues the block supplier, then an item supplier that reads
 * the block field. Forge fills that field through @ObjectHolder, so the item supplier must only
 * run after block registration. The block faces north by default, sets its facing on placement,
 * updates it under rotation and mirroring, and drops itself when its loot is empty.
 */
package net.mcreator.thewildsgetwilderforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thewildsgetwilderforge.TheWildsGetWilderForgeModElements;
import net.mcreator.thewildsgetwilderforge.itemgroup.WilderWildsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ObjectHolder;

@TheWildsGetWilderForgeModElements.ModElement.Tag
public class CompressedOakPlankBlock extends TheWildsGetWilderForgeModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id.
	 */
	@ObjectHolder("the_wilds_get_wilder_forge:compressed_oak_plank")
	public static final Block block = null;
	public CompressedOakPlankBlock(TheWildsGetWilderForgeModElements instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WilderWildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Strengths 1 and 10, and a function that returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("compressed_oak_plank");
		}
		

		/**
		 * Declares FACING; a state can only hold declared properties, and both the constructor and
		 * placement set FACING.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
	
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
	
		/**
		 * The placed facing is the context's direction passed through func_176734_d, set on the
		 * default state.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result, say two stacks, passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot falls back to exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
