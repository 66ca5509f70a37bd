/*
 * Defines a plant block and its item, sets a client render layer for it, and scatters clusters of
 * it during world generation in one biome. The constructor puts this instance on the Forge game
 * bus, where addFeatureToBiomes hears biome loading. It also puts a FeatureRegisterHandler on the
 * mod bus, where the feature registry event arrives. registerFeature fills the static fields
 * feature and configuredFeature, and the biome hook gives the biome a supplier that reads
 * configuredFeature later. Placement is further limited to worlds whose registry key is
 * World.field_234918_g_.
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
	public class LargeDoubledSprigsBlock extends TheWildsGetWilderForgeModElements.ModElement {
		/**
		 * Forge writes the block registered under this id into this field after block
		 * registration, so the field reads null before then. The item supplier, the render layer
		 * and the feature code all depend on that injection having happened.
		 */
		@ObjectHolder("the_wilds_get_wilder_forge:large_doubled_sprigs")
		public static final Block block = null;
		public LargeDoubledSprigsBlock(TheWildsGetWilderForgeModElements instance) {
			super(instance, 43);
			// The game bus delivers BiomeLoadingEvent to addFeatureToBiomes, but the feature
			// registry event arrives only on the mod bus, so a separate handler is needed.
			MinecraftForge.EVENT_BUS.register(this);
			FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
		}

		@Override
		public void initElements() {
			elements.blocks.add(() -> new LargeDoubledSprigsBlock.BlockCustomFlower());
			// This supplier reads the injected block, so it must run after block registration. It
			// copies the block's registry name so the item and the block share one id.
			elements.items.add(
					() -> new BlockItem(block, new Item.Properties().func_200916_a(WilderWildsPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
		}
	
		@OnlyIn(Dist.CLIENT)
		@Override
		public void clientLoad(FMLClientSetupEvent event) {
			RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
		}

		/**
		 * Set by registerFeature and read by the biome supplier; it stays null until the feature
		 * registry event fires.
		 */
		private static Feature<BlockClusterFeatureConfig> feature = null;
	
		private static ConfiguredFeature<?, ?> configuredFeature = null;
	
	    private static class FeatureRegisterHandler {
	        @SubscribeEvent
	        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
				feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
		
						// Every position in a cluster gets the block's default state, whatever the
						// random source or position.
						@Override
						public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
							return block.func_176223_P();
						}
				
						// Places nothing and returns false unless the world's key is
						// World.field_234918_g_; otherwise it defers to the parent placement.
						public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
							RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
							boolean dimensionCriteria = false;
							if (dimensionType == World.field_234918_g_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Calls the parent's method directly, because this class's own
							// func_241855_a routes back into generate and would recurse without
							// end.
							return super.func_241855_a(world, generator, random, pos, config);
						}
			
						@Override
						public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
							return this.generate(reader, generator, random, pos, config);
						}
					};
				// The cluster config uses a state provider fixed to the block's default state and
				// a simple placer. The chain passes 10 to the builder and 3 to the final call,
				// which is where this file differs from LargeSprigBlock (8 and 5). It reads block,
				// so the block must already be injected when this event fires.
				configuredFeature = feature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(10).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
					event.getRegistry().register(feature.setRegistryName("large_doubled_sprigs"));
					// The configured feature goes into WorldGenRegistries under the full
					// namespaced id, while the feature above is given only the bare path.
					Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_wilds_get_wilder_forge:large_doubled_sprigs"),
							configuredFeature);
			
	        }
	    }

		/**
		 * Only a biome named exactly lush_birch_forest gets the feature, and every other biome
		 * returns unchanged. The supplier reads the static field when it is called, not when it is
		 * added.
		 */
		@SubscribeEvent
		public void addFeatureToBiomes(BiomeLoadingEvent event) {
			boolean biomeCriteria = false;
				if (new ResourceLocation("the_wilds_get_wilder_forge:lush_birch_forest").equals(event.getName()))
					biomeCriteria = true;
			if (!biomeCriteria)
				return;
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);

		}

		public static class BlockCustomFlower extends FlowerBlock {
			public BlockCustomFlower() {
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
						.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s->0));
				setRegistryName("large_doubled_sprigs");
			}
	
			/**
			 * The selection box spans the full block footprint and is two blocks tall (0 to 32 in
			 * sixteenths). It is shifted by the vector that state.func_191059_e gives for this
			 * position, so the outline follows that offset; a zero vector leaves it at the block's
			 * corner.
			 */
			public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
				Vector3d vec3d = state.func_191059_e(world, pos);
				return VoxelShapes.func_216384_a(func_208617_a(0D, 0D, 0D, 16D, 32D, 16D)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b,
						vec3d.field_72449_c);
			}
	
			/**
			 * Same value for every state, position and face; getFireSpreadSpeed below likewise
			 * always gives 60.
			 */
			@Override
			public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
				return 100;
			}
	
			@Override
			public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
				return 60;
			}
	
			/**
			 * Keeps the loot-table drops when there are any. An empty result, such as from a table
			 * that yields nothing, becomes one item of this block.
			 */
			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				return Collections.singletonList(new ItemStack(this, 1));
			}
	
			/**
			 * Forge is told this is a plains plant at every position.
			 */
			@Override
			public PlantType getPlantType(IBlockReader world, BlockPos pos) {
				return PlantType.PLAINS;
			}
		}
	}
