/*
 * Checks the mod's blocks in a loaded game: plank facing under placement, rotation and mirror,
 * single self-drops, the black rose's two halves, flower burning, plant type and render layer, the
 * Fake petals dropping the real ones, and outlines that follow each state's offset. The loader
 * runs once for the class, while a new ServerWorld is made before every test, so placements never
 * meet blocks left by another test. The drops and assertDrops helpers read that same world.
 */
package net.mcreator.thewildsgetwilderforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thewildsgetwilderforge.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.loading.StandInLoader;

class BlocksTest {
	/**
	 * The offset in the outline test is read at this position and must be non-zero here, so moving
	 * POS can break that test.
	 */
	static final BlockPos POS = new BlockPos(3, 64, 5);
	World world;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@org.junit.jupiter.api.BeforeEach
	void newWorld() {
		world = new ServerWorld(World.field_234918_g_);
	}

	private List<ItemStack> drops(BlockState state) {
		// Builds a loot context from the world alone and returns the block's drop list for the
		// given state.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	private void assertDrops(Block dropped, BlockState state) {
		List<ItemStack> drops = drops(state);
		// A drop counts as right only when it is exactly one stack of the block's own item, with a
		// count of 1.
		assertEquals(1, drops.size(), state + " drops one stack");
		assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void planksFacePlacerRotateMirrorAndDropThemselves() {
		for (Block plank : Arrays.asList(CompressedOakPlankBlock.block, CompressedBirchPlankBlock.block, CompressedJunglePlankBlock.block,
				CompressedAcadiaPlankBlock.block, CompressedDarkOakPlankBlock.block, CompressedCrimsonPlankBlock.block)) {
			assertEquals(Direction.NORTH, plank.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
			((BlockItem) plank.func_199767_j()).func_195942_a(new BlockItemUseContext(world, POS, Direction.EAST));
			BlockState placed = world.func_180495_p(POS);
			// Placing with EAST gives WEST. From WEST, a clockwise quarter turn gives NORTH,
			// FRONT_BACK gives EAST and LEFT_RIGHT leaves WEST, as the next three checks expect.
			assertEquals(Direction.WEST, placed.func_177229_b(HorizontalBlock.field_185512_D), plank + " faces away from the placer's facing");
			assertEquals(Direction.NORTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, plank.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, plank.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertDrops(plank, placed);
		}
	}

	@Test
	void carvedIceAndLavenderDropThemselvesAndLavenderIsOpaqueInItsOwnColour() {
		assertDrops(CarvedIceBlock.block, CarvedIceBlock.block.func_176223_P());
		assertDrops(LavenderBlcokBlock.block, LavenderBlcokBlock.block.func_176223_P());
		// Lavender must return 15 here and use a colour other than that material's.
		assertEquals(15, LavenderBlcokBlock.block.func_200011_d(LavenderBlcokBlock.block.func_176223_P(), world, POS));
		assertNotEquals(Material.field_151580_n.func_151565_r(), LavenderBlcokBlock.block.func_235697_s_());
	}

	@Test
	void blackRosePlacesBothHalvesAndOnlyTheLowerDropsARose() {
		((BlockItem) BlackRoseBlock.block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, POS, Direction.NORTH));
		// One placement fills both POS and the position above it, and the upper half is the same
		// block.
		BlockState lower = world.func_180495_p(POS), upper = world.func_180495_p(POS.func_177984_a());
		assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(DoubleBlockHalf.UPPER, upper.func_177229_b(BlockStateProperties.field_208163_P));
		assertSame(BlackRoseBlock.block, upper.func_177230_c());
		// The upper half drops nothing, so breaking a placed rose yields one stack, from the lower
		// half.
		assertEquals(Collections.emptyList(), drops(upper));
		assertDrops(BlackRoseBlock.block, lower);
		assertEquals(1, lower.func_185906_d());
	}

	@Test
	void flowersBurnArePlainsPlantsAndDropTheirRealPetals() {
		// Eleven blocks: index 0 is the black rose, 1 to 7 are the real flowers and petals, and 8
		// to 10 are the Fake petals.
		List<Block> flowers = Arrays.asList(BlackRoseBlock.block, BlueAlliumBlock.block, BluehyacinthBlock.block, LargeSprigBlock.block,
				LargeDoubledSprigsBlock.block, AzaleaPurpleFlowerPetalsBlock.block, AzaleaWhiteFlowerPetalsBlock.block,
				AzaleaYellowFlowerPetalsBlock.block, FakeAzaleaPurpleFlowerPetalsBlock.block, FakeAzaleaWhiteFlowerPetalsBlock.block,
				FakeAzaleaYellowFlowerPetalsBlock.block);
		for (Block flower : flowers) {
			BlockState state = flower.func_176223_P();
			assertEquals(100, flower.getFlammability(state, world, POS, Direction.UP), flower + " burns");
			assertEquals(60, flower.getFireSpreadSpeed(state, world, POS, Direction.UP));
			assertEquals(PlantType.PLAINS, ((BushBlock) flower).getPlantType(world, POS));
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(state), flower + " is drawn cut out");
		}
		// subList(1, 8) takes indices 1 to 7. It leaves out the rose, whose lower-half drop is
		// checked in its own test, and the three Fake petals checked below.
		for (Block flower : flowers.subList(1, 8))
			assertDrops(flower, flower.func_176223_P());
		// Each Fake petal drops its real counterpart, not itself.
		assertDrops(AzaleaPurpleFlowerPetalsBlock.block, FakeAzaleaPurpleFlowerPetalsBlock.block.func_176223_P());
		assertDrops(AzaleaWhiteFlowerPetalsBlock.block, FakeAzaleaWhiteFlowerPetalsBlock.block.func_176223_P());
		assertDrops(AzaleaYellowFlowerPetalsBlock.block, FakeAzaleaYellowFlowerPetalsBlock.block.func_176223_P());
		// Carved ice must use a different layer from the flowers' cut-out one.
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.func_239221_b_(CarvedIceBlock.block.func_176223_P()));
	}

	@Test
	void petalAndSprigOutlinesMoveWithTheOffset() {
		for (Block flower : Arrays.asList(FakeAzaleaPurpleFlowerPetalsBlock.block, FakeAzaleaWhiteFlowerPetalsBlock.block,
				AzaleaPurpleFlowerPetalsBlock.block, LargeSprigBlock.block, LargeDoubledSprigsBlock.block)) {
			BlockState state = flower.func_176223_P();
			Vector3d offset = state.func_191059_e(world, POS);
			// Fails if this POS gives a zero offset, since a shape that ignores the offset would
			// then pass anyway.
			assertTrue(offset.field_72450_a != 0 || offset.field_72449_c != 0, "flowers stand off centre here");
			AxisAlignedBB box = flower.func_220053_a(state, world, POS, null).func_197752_a();
			// The outline's box must match the offset within 1e-9, so the shape has to be shifted
			// by exactly what the state reports.
			assertEquals(offset.field_72450_a, box.field_72340_a, 1e-9, flower + " outline moves with the offset");
			assertEquals(offset.field_72448_b, box.field_72338_b, 1e-9);
		}
		// The large sprig's box must reach 2 on this coordinate, with no offset subtracted.
		assertEquals(2, LargeSprigBlock.block.func_220053_a(LargeSprigBlock.block.func_176223_P(), world, POS, null).func_197752_a().field_72337_e, 1e-9);
	}
}
