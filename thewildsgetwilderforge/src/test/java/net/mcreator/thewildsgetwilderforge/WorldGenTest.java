/*
 * Checks the five flower features: each one must be a configured feature whose field_222737_a is
 * the instance in the Forge feature registry, certain biomes must receive certain features in the
 * vegetal decoration stage, and placing a feature must put its own block near the origin in an
 * overworld but nothing in a nether world. FEATURES maps each feature name to the block it must
 * place. It is filled in load after StandInLoader.load, and the tests walk it in insertion order.
 */
package net.mcreator.thewildsgetwilderforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thewildsgetwilderforge.block.BlueAlliumBlock;
import net.mcreator.thewildsgetwilderforge.block.BluehyacinthBlock;
import net.mcreator.thewildsgetwilderforge.block.FakeAzaleaYellowFlowerPetalsBlock;
import net.mcreator.thewildsgetwilderforge.block.LargeDoubledSprigsBlock;
import net.mcreator.thewildsgetwilderforge.block.LargeSprigBlock;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * LinkedHashMap keeps the loops, and so the failure messages, in the order the entries are put
	 * in load.
	 */
	static final Map<String, Block> FEATURES = new LinkedHashMap<>();

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		FEATURES.put("blue_allium", BlueAlliumBlock.block);
		FEATURES.put("bluehyacinth", BluehyacinthBlock.block);
		FEATURES.put("fake_azalea_yellow_flower_petals", FakeAzaleaYellowFlowerPetalsBlock.block);
		FEATURES.put("large_doubled_sprigs", LargeDoubledSprigsBlock.block);
		FEATURES.put("large_sprig", LargeSprigBlock.block);
	}

	private static ConfiguredFeature<?, ?> configured(String name) {
		// Every test resolves a feature name under the mod's namespace through this lookup.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("the_wilds_get_wilder_forge", name));
	}

	@Test
	void eachFeatureIsRegisteredInBothRegistries() {
		for (String name : FEATURES.keySet()) {
			ConfiguredFeature<?, ?> configured = configured(name);
			assertNotNull(configured, name);
			assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("the_wilds_get_wilder_forge", name)), configured.field_222737_a);
		}
	}

	@Test
	void biomesGetTheirFeaturesInVegetalDecorationOnly() {
		assertBiome("minecraft:flower_forest", "blue_allium");
		assertBiome("minecraft:mountains", "bluehyacinth");
		assertBiome("minecraft:taiga_hills", "bluehyacinth");
		assertBiome("minecraft:savanna", "fake_azalea_yellow_flower_petals");
		assertBiome("the_wilds_get_wilder_forge:lush_birch_forest", "large_doubled_sprigs", "large_sprig", "fake_azalea_yellow_flower_petals");
		assertBiome("the_wilds_get_wilder_forge:lush_snowy_taiga", "large_sprig");
		// With no names given, expected is empty, so the two-way check requires that the biome get
		// no vegetal feature at all; minecraft:lush_birch_forest must not be confused with the
		// mod's biome of the same path.
		assertBiome("minecraft:plains");
		assertBiome("minecraft:lush_birch_forest");
		// Stages other than vegetal decoration stay empty: flower_forest gets nothing in
		// UNDERGROUND_ORES.
		assertTrue(StandInLoader.loadBiome(new ResourceLocation("minecraft:flower_forest"), GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
	}

	private static void assertBiome(String biome, String... features) {
		List<ConfiguredFeature<?, ?>> expected = new ArrayList<>();
		for (String feature : features)
			expected.add(configured(feature));
		List<ConfiguredFeature<?, ?>> got = StandInLoader.loadBiome(new ResourceLocation(biome), GenerationStage.Decoration.VEGETAL_DECORATION);
		// Two-way containsAll compares the lists as sets, so order and duplicates in got do not
		// matter.
		assertTrue(got.containsAll(expected) && expected.containsAll(got), biome + " gets " + Arrays.toString(features) + ", not " + got);
	}

	@Test
	void featuresPlaceTheirFlowerInTheOverworldOnly() {
		BlockPos origin = new BlockPos(0, 64, 0);
		for (Map.Entry<String, Block> feature : FEATURES.entrySet()) {
			ServerWorld overworld = new ServerWorld(World.field_234918_g_), nether = new ServerWorld(World.field_234919_h_);
			// Both worlds use the same seed 7 and origin, so the only difference is the dimension:
			// the call must return true in the overworld and false in the nether.
			assertTrue(configured(feature.getKey()).func_242765_a(overworld, null, new Random(7), origin), feature.getKey());
			assertFalse(configured(feature.getKey()).func_242765_a(nether, null, new Random(7), origin), feature.getKey());
			int placed = 0;
			// Scans a 15 by 7 by 15 box, ±7 blocks sideways and ±3 vertically. Every nether
			// position must pass func_175623_d, and every overworld position that fails it must
			// hold the flower block's func_176223_P state and counts as placed.
			for (int x = -7; x <= 7; x++)
				for (int y = -3; y <= 3; y++)
					for (int z = -7; z <= 7; z++) {
						BlockPos at = origin.func_177982_a(x, y, z);
						assertTrue(nether.func_175623_d(at));
						if (!overworld.func_175623_d(at)) {
							assertEquals(feature.getValue().func_176223_P(), overworld.func_180495_p(at));
							placed++;
						}
					}
			assertTrue(placed > 0, feature.getKey() + " placed its flower");
		}
	}
}
