/*
 * Registers a plain solid block and its item in the WilderWildsItemGroup tab. Two of the block's
 * overrides return fixed values, and its drops fall back to one copy of itself.
 */
package net.mcreator.thewildsgetwilderforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thewildsgetwilderforge.TheWildsGetWilderForgeModElements;
import net.mcreator.thewildsgetwilderforge.itemgroup.WilderWildsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TheWildsGetWilderForgeModElements.ModElement.Tag
public class LavenderBlcokBlock extends TheWildsGetWilderForgeModElements.ModElement {
	/**
	 * Forge injects the registered block here after block registration; the item supplier reads
	 * it, so the supplier must run after that.
	 */
	@ObjectHolder("the_wilds_get_wilder_forge:lavender_blcok")
	public static final Block block = null;
	public LavenderBlcokBlock(TheWildsGetWilderForgeModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LavenderBlcokBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WilderWildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_(s->0));
			setRegistryName("lavender_blcok");
		}

		/**
		 * Returns 15 for every state and position; the arguments are ignored.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * The same MaterialColor is returned for every state, independent of the Material passed
		 * to the constructor.
		 */
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		/**
		 * Returns the loot-table drops when any exist. An empty list, such as when no table
		 * supplies items, becomes a single item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
