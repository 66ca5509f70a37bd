/*
 * Defines a decorative yellow petal block with its item and client render layer, and also
 * generates it in the world. The constructor hooks this element onto the Forge event bus to hear
 * biome loading, and a separate handler onto the mod bus to hear feature registration. That
 * handler builds the feature and its configured form into two static fields. The biome listener
 * then adds a supplier of the configured feature to selected biomes. The feature always places the
 * block's default state and returns false outside the one dimension it checks.
 */
package net.mcreator.thewildsgetwilderforge.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheWildsGetWilderForgeModElements.ModElement.Tag
public class FakeAzaleaYellowFlowerPetalsBlock extends TheWildsGetWilderForgeModElements.ModElement {
	@ObjectHolder("the_wilds_get_wilder_forge:fake_azalea_yellow_flower_petals")
	public static final Block block = null;

	public FakeAzaleaYellowFlowerPetalsBlock(TheWildsGetWilderForgeModElements instance) {
		super(instance, 204);
		// Needed so addFeatureToBiomes receives BiomeLoadingEvent, which Forge posts on its main
		// event bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod event bus, so the feature handler is registered there
		// separately from this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier defers reading block, which is null until Forge injects it after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; chooses the render layer the block's model is drawn in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Listens for the Feature registry event and fills the static feature and configuredFeature
	 * fields that the biome listener's supplier reads.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Every placement attempt uses the block's default state, whatever the random
					// source, position or config.
					return block.func_176223_P();
				}

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Only generate in the overworld
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// The world's dimension key is compared with == against a single key; any
					// other dimension returns false, so nothing is placed there.
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only the matching dimension reaches the parent's normal flower placement.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Derived from feature, so it must be built after feature is assigned; it uses the
			// same default state as the overridden state method above, then chains two placement
			// modifiers and a final call with 4.
			configuredFeature = feature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(10).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4);
			// The feature goes into the Forge Feature registry and the configured form into the
			// worldgen configured-feature registry, both under the same name.
			event.getRegistry().register(feature.setRegistryName("fake_azalea_yellow_flower_petals"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("the_wilds_get_wilder_forge:fake_azalea_yellow_flower_petals"), configuredFeature);
		}
	}

	/**
	 * Static because the registry handler and the biome listener are separate objects; both fields
	 * stay null until registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A biome qualifies if either name check matches; for example minecraft:savanna fails this
		// check and passes the next one, so the feature is added.
		if (new ResourceLocation("the_wilds_get_wilder_forge:lush_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		// A ResourceLocation with no namespace uses minecraft, so this matches the vanilla
		// savanna.
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A supplier is added instead of the value, so configuredFeature is read when the
		// generation settings are used, in the vegetal decoration stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 5,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("fake_azalea_yellow_flower_petals");
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The outline box is translated by the state's per-position offset, so it moves with
			// the block's offset at this position.
			return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 16, 16, 16, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * Fire values are constant for every face and position.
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
			// Only an empty loot table result leads to the single fallback stack below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: fall back to the real petals block
			return Collections.singletonList(new ItemStack(AzaleaYellowFlowerPetalsBlock.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge treats this block as a PLAINS plant at every position.
			return PlantType.PLAINS;
		}
	}
}
