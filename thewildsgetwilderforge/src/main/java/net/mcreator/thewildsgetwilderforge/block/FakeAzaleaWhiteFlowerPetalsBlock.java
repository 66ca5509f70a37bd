/*
 * Defines a decorative white petal block that acts as a flower. Its block and item are queued as
 * suppliers in the mod element lists, and it gets a separate render layer on the client. When its
 * loot table gives nothing, it drops the non-fake white petals block. The item supplier reads the
 * static block field, so it only works once the block queued before it has been registered.
 */
package net.mcreator.thewildsgetwilderforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thewildsgetwilderforge.TheWildsGetWilderForgeModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheWildsGetWilderForgeModElements.ModElement.Tag
public class FakeAzaleaWhiteFlowerPetalsBlock extends TheWildsGetWilderForgeModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so every read of it has
	 * to happen after block registration.
	 */
	@ObjectHolder("the_wilds_get_wilder_forge:fake_azalea_white_flower_petals")
	public static final Block block = null;

	public FakeAzaleaWhiteFlowerPetalsBlock(TheWildsGetWilderForgeModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Deferred as a supplier so the block field is read only after the block from the previous
		// line is registered; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that assigns the render layer used to draw this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 5,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("fake_azalea_white_flower_petals");
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The box is shifted by the state's per-position offset, so the returned outline
			// follows the offset applied at this position.
			return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 16, 16, 16, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * Fire values ignore state, position and face, so every side burns the same.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops take priority; only an empty result falls through to the single
			// fallback stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: fall back to the real petals block
			return Collections.singletonList(new ItemStack(AzaleaWhiteFlowerPetalsBlock.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge is told the block is a PLAINS plant wherever it is placed.
			return PlantType.PLAINS;
		}
	}
}
