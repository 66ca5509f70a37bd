/*
 * Registers a two-block-tall flower, built on DoublePlantBlock, with a TallBlockItem in the plants
 * item group, and sets a client render layer for it. Forge fills the block field through
 * ObjectHolder once registration has run, and both the item supplier and clientLoad read it only
 * after that. Only the lower half drops anything, and it falls back to one flower when the loot
 * table gives none.
 */
package net.mcreator.thewildsgetwilderforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thewildsgetwilderforge.TheWildsGetWilderForgeModElements;
import net.mcreator.thewildsgetwilderforge.itemgroup.WilderWildsPlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheWildsGetWilderForgeModElements.ModElement.Tag
public class BlackRoseBlock extends TheWildsGetWilderForgeModElements.ModElement {
	/**
	 * Forge injects the registered block here. It is null until registration, so only code that
	 * runs afterward may read it.
	 */
	@ObjectHolder("the_wilds_get_wilder_forge:black_rose")
	public static final Block block = null;

	public BlackRoseBlock(TheWildsGetWilderForgeModElements instance) {
		// Passes the shared elements instance and this element's number to the base element,
		// unchanged.
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block when it is called, not when it is added. It must therefore run
		// after block registration, or getRegistryName is called on null.
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(WilderWildsPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution. It needs block to be filled already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)

					.func_235838_a_(s -> 1));
			setRegistryName("black_rose");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The same plant type is returned for every world and position.
			return PlantType.PLAINS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half drops anything
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// The lower half asks the normal loot lookup first.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot list is empty. For example, breaking the lower half with
			// no loot entries gives exactly one stack of one flower, and the upper half gives
			// nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
			// Returns a constant that ignores state, position and face. The fire-spread value
			// below is constant in the same way.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
			return 60;
		}
	}
}
