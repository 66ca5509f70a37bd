/*
 * The real purple azalea petals that the fake ones drop: a flower block with its item in the plants
 * tab, drawn in the cutout layer on the client. When its loot table gives nothing, it drops itself.
 */
package net.mcreator.thewildsgetwilderforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thewildsgetwilderforge.TheWildsGetWilderForgeModElements;
import net.mcreator.thewildsgetwilderforge.itemgroup.WilderWildsPlantsItemGroup;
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

/**
 * The Tag lets the element holder find and construct this class during mod construction.
 */
@TheWildsGetWilderForgeModElements.ModElement.Tag
public class AzaleaPurpleFlowerPetalsBlock extends TheWildsGetWilderForgeModElements.ModElement {
	/**
	 * Forge fills this field with the registered block after the block registry event; before that
	 * it reads null.
	 */
	@ObjectHolder("the_wilds_get_wilder_forge:azalea_purple_flower_petals")
	public static final Block block = null;

	public AzaleaPurpleFlowerPetalsBlock(TheWildsGetWilderForgeModElements instance) {
		// Sort id 200 places this after the spears at 49 and 50 and before the white petals at
		// 201.
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Runs on the item event, after the block field is filled; the item takes the block's
		// registry name, so both registries use the same name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WilderWildsPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn strips this override on a dedicated server, so the holder's empty clientLoad
		// runs there instead.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// For an effect that is not instant, FlowerBlock multiplies the duration by 20, so 5
			// would become 100 ticks; the last lambda gives 0 for every state.
			super(Effects.field_76424_c, 5,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			// With no namespace, the name takes the loading mod's, matching the holder string
			// above.
			setRegistryName("azalea_purple_flower_petals");
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Built anew on each call, because the shift comes from the state at this position.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 16, 16, 16, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * Same value for every face and position; because the signature matches Forge's block
		 * method, this replaces its default without an annotation.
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
			// The loot table's drops win when there are any; an empty result, such as when no
			// table exists for this block, yields one stack of the block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's soil checks read this type when deciding whether the block below can hold
			// this one.
			return PlantType.PLAINS;
		}
	}
}
