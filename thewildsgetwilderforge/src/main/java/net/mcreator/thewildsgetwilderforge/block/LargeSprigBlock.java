/*
 * Adds a second plant block and its item, which share the same wiring as LargeDoubledSprigsBlock
 * but use their own id and tuning. The constructor subscribes this instance to biome loading on
 * the game bus and a handler to the feature registry on the mod bus. The handler builds the
 * feature and configured feature into static fields, and biome loading later hands out a supplier
 * over configuredFeature. Clusters appear only in two named biomes, and only in worlds whose key
 * is World.field_234918_g_.
 */
package net.mcreator.thewildsgetwilderforge.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
	public class LargeSprigBlock extends TheWildsGetWilderForgeModElements.ModElement {
		/**
		 * Null until Forge injects the block registered under this id; everything below that reads
		 * block relies on that having happened first.
		 */
		@ObjectHolder("the_wilds_get_wilder_forge:large_sprig")
		public static final Block block = null;
		public LargeSprigBlock(TheWildsGetWilderForgeModElements instance) {
			super(instance, 44);
			MinecraftForge.EVENT_BUS.register(this);
			// Only static fields are touched by the handler, so it needs no reference back to this
			// instance.
			FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
		}

		@Override
		public void initElements() {
			elements.blocks.add(() -> new LargeSprigBlock.BlockCustomFlower());
			elements.items.add(
					() -> new BlockItem(block, new Item.Properties().func_200916_a(WilderWildsPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
		}
	
		@OnlyIn(Dist.CLIENT)
		@Override
		public void clientLoad(FMLClientSetupEvent event) {
			// Client-only method; the annotation keeps it off a dedicated server, where no render
			// layers exist.
			RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
		}

		private static Feature<BlockClusterFeatureConfig> feature = null;
	
		/**
		 * Written once by registerFeature; any biome supplier called before that returns null.
		 */
		private static ConfiguredFeature<?, ?> configuredFeature = null;
	
	    private static class FeatureRegisterHandler {
	        @SubscribeEvent
	        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
				feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
		
						@Override
						public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
							// Ignores the random source and position, so each placed plant is the
							// block's default state.
							return block.func_176223_P();
						}
				
						// Dimension gate: returns false without placing anything when the key
						// differs from World.field_234918_g_.
						public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
							RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
							boolean dimensionCriteria = false;
							if (dimensionType == World.field_234918_g_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Must target the parent's method, since the override below forwards
							// to generate and calling it here would loop forever.
							return super.func_241855_a(world, generator, random, pos, config);
						}
			
						@Override
						public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
							return this.generate(reader, generator, random, pos, config);
						}
					};
				// Same construction as in LargeDoubledSprigsBlock, except the builder receives 8
				// and the final call receives 5, compared with 10 and 3 there. Building the state
				// provider reads block, so the block must be injected before the feature registry
				// event fires.
				configuredFeature = feature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(8).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
					event.getRegistry().register(feature.setRegistryName("large_sprig"));
					// Registered with the explicit namespace, unlike the feature above, which
					// receives only the path.
					Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_wilds_get_wilder_forge:large_sprig"),
							configuredFeature);
			
	        }
	    }

		/**
		 * Either of two biomes qualifies: lush_birch_forest or lush_snowy_taiga. If both checks
		 * fail, the method returns before touching the generation settings.
		 */
		@SubscribeEvent
		public void addFeatureToBiomes(BiomeLoadingEvent event) {
			boolean biomeCriteria = false;
				if (new ResourceLocation("the_wilds_get_wilder_forge:lush_birch_forest").equals(event.getName()))
					biomeCriteria = true;
				if (new ResourceLocation("the_wilds_get_wilder_forge:lush_snowy_taiga").equals(event.getName()))
					biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// The supplier defers reading configuredFeature until generation asks for it.
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
		}

		public static class BlockCustomFlower extends FlowerBlock {
			public BlockCustomFlower() {
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
						.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s->0));
				setRegistryName("large_sprig");
			}
	
			/**
			 * Outline box covers the whole footprint and is two blocks high (0 to 32 in
			 * sixteenths). It is moved by the offset vector that state.func_191059_e returns for
			 * this position.
			 */
			public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
				Vector3d vec3d = state.func_191059_e(world, pos);
				return VoxelShapes.func_216384_a(func_208617_a(0D, 0D, 0D, 16D, 32D, 16D)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b,
						vec3d.field_72449_c);
			}
	
			@Override
			public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
				// Constant for every state and face, as is the 60 that getFireSpreadSpeed returns
				// below.
				return 100;
			}
	
			@Override
			public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
				return 60;
			}
	
			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				// Loot-table drops win when non-empty. Otherwise exactly one item of this block
				// drops, even if the table was meant to give nothing.
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				return Collections.singletonList(new ItemStack(this, 1));
			}
	
			@Override
			public PlantType getPlantType(IBlockReader world, BlockPos pos) {
				return PlantType.PLAINS;
			}
		}
	}
