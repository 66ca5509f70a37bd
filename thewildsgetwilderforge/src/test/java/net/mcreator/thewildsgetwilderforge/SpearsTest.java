/*
 * Checks the six spear items and the projectile entity type each one owns, looping by index, so
 * IDS, items() and types() must list the spears in the same order. The helpers build a server
 * player at a fixed spot, call the item's func_77615_a with that player to throw a spear, and
 * fetch the newest entity from the world. The tests then check registration, what one throw
 * produces on a server world and on a client world, the main-hand modifiers, how the projectile
 * ends on a block or on a living entity, its spawn packet, and where the amythis mob throw aims.
 */
package net.mcreator.thewildsgetwilderforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.thewildsgetwilderforge.block.CompressedOakPlankBlock;
import net.mcreator.thewildsgetwilderforge.item.SpearAmythisRangedItem;
import net.mcreator.thewildsgetwilderforge.item.SpearCopperRangedItem;
import net.mcreator.thewildsgetwilderforge.item.SpearDiamondBlueRangedItem;
import net.mcreator.thewildsgetwilderforge.item.SpearDiamondRedItem;
import net.mcreator.thewildsgetwilderforge.item.SpearGoldRangedItem;
import net.mcreator.thewildsgetwilderforge.item.SpearIronRangedItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class SpearsTest {
	/**
	 * Registry paths of the spears, where index i names the same spear as items()[i] and
	 * types()[i]; with entitybullet put in front, each path also names that spear's entity type,
	 * e.g. entitybulletspear_copper_ranged.
	 */
	private static final String[] IDS = {"spear_amythis_ranged", "spear_copper_ranged", "spear_diamond_blue_ranged", "spear_diamond_red",
			"spear_gold_ranged", "spear_iron_ranged"};

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * A new array is built on each call, so the static block fields are read when a test runs,
	 * after load has finished, and not when the class is initialised.
	 */
	private static Item[] items() {
		return new Item[] {SpearAmythisRangedItem.block, SpearCopperRangedItem.block, SpearDiamondBlueRangedItem.block, SpearDiamondRedItem.block,
				SpearGoldRangedItem.block, SpearIronRangedItem.block};
	}

	/**
	 * Uses the same order as items(), so entry i is the type that spears thrown by items()[i] are
	 * checked against.
	 */
	private static EntityType<?>[] types() {
		return new EntityType<?>[] {SpearAmythisRangedItem.arrow, SpearCopperRangedItem.arrow, SpearDiamondBlueRangedItem.arrow,
				SpearDiamondRedItem.arrow, SpearGoldRangedItem.arrow, SpearIronRangedItem.arrow};
	}

	/** A player at x 0.5, y 64, z 0.5 with the given facing, holding the stack in the main hand. */
	private static ServerPlayerEntity player(float yaw, float pitch, ItemStack held) {
		// Each player gets its own new overworld ServerWorld, but release passes a different world
		// to the item call and reads the spear from that world.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		player.func_70080_a(0.5, 64, 0.5, yaw, pitch);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	/** Holds the spear i and lets go of it in the world, facing south, and gives what was thrown. */
	private static AbstractArrowEntity release(int i, World world) {
		ItemStack stack = new ItemStack(items()[i], 1);
		// Every test passes 71990 here; with yaw 0 the spear heads toward larger z, where the
		// later tests put a block at z 4 and a target at z 3.
		items()[i].func_77615_a(stack, world, player(0, 0, stack), 71990);
		// Taking the last entity skips a target that was added to the world beforehand; the cast
		// fails if the newest entity is not an AbstractArrowEntity.
		return (AbstractArrowEntity) world.getEntities().get(world.getEntities().size() - 1);
	}

	private static double modifier(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		// getOnlyElement throws when the attribute has zero modifiers or more than one, so each
		// attribute must carry exactly one.
		AttributeModifier modifier = Iterables.getOnlyElement(modifiers.get(attribute));
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		return modifier.func_111164_d();
	}

	@Test
	void sixSpearsAreRegisteredWithEntityTypesAndSpriteRenderers() {
		for (int i = 0; i < IDS.length; i++) {
			Item item = items()[i];
			assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_wilds_get_wilder_forge", IDS[i])));
			assertSame(ItemGroup.field_78037_j, item.func_77640_w());
			assertEquals(15, item.func_77612_l());
			assertSame(types()[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_wilds_get_wilder_forge", "entitybullet" + IDS[i])));
			assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().getRenderer(types()[i]));
			// A spear of each type is built in the same kind of World the client test uses, and
			// the item it renders as must be the spear item itself.
			Entity spear = types()[i].func_200721_a(new World(World.field_234918_g_, true));
			assertSame(item, ((IRendersAsItem) spear).func_184543_l().func_77973_b());
		}
	}

	@Test
	void releaseOnServerThrowsOneSpearAlongTheLookAndSpendsOneUse() {
		for (int i = 0; i < IDS.length; i++) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			ItemStack stack = new ItemStack(items()[i], 1);
			ServerPlayerEntity player = player(30, -20, stack);
			// With yaw 30 and pitch -20, all three look components are nonzero, so each of the
			// three motion checks below really tests the scaling.
			items()[i].func_77615_a(stack, world, player, 71990);
			assertEquals(1, world.getEntities().size());
			AbstractArrowEntity spear = (AbstractArrowEntity) world.getEntities().get(0);
			assertSame(types()[i], spear.func_200600_R());
			Vector3d look = player.func_70040_Z();
			Vector3d motion = spear.func_213322_ci();
			// Motion must be the look vector times 2 with no random spread, within 1e-9 on each
			// component.
			assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-9);
			assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-9);
			assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-9);
			assertEquals(2.7, spear.func_70242_d(), 1e-9);
			assertEquals(1, spear.getKnockbackStrength());
			assertTrue(spear.func_174814_R());
			assertFalse(spear.func_70241_g());
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, spear.field_70251_a);
			World.PlayedSound sound = Iterables.getOnlyElement(world.getPlayedSounds());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), sound.sound);
			assertEquals(1f, sound.volume);
			// Allowed pitch is the half-open range from 1/1.5 + 0.5, about 1.1667, up to 1.5.
			assertTrue(sound.pitch > 1 / 1.5f + 0.5f - 1e-6 && sound.pitch <= 1.5f, "pitch " + sound.pitch);
			// One use is spent while the stack stays a single item.
			assertEquals(1, stack.func_77952_i());
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void releaseOnClientThrowsNothing() {
		for (Item item : items()) {
			World client = new World(World.field_234918_g_, true);
			ItemStack stack = new ItemStack(item, 1);
			item.func_77615_a(stack, client, player(0, 0, stack), 71990);
			assertTrue(client.getEntities().isEmpty());
			assertTrue(client.getPlayedSounds().isEmpty());
			// The client world gets no entity and no sound, and the stack's first value stays 0,
			// so a release there spends nothing.
			assertEquals(0, stack.func_77952_i());
		}
	}

	@Test
	void mainHandLowersAttackDamageAndSpeed() {
		for (Item item : items()) {
			Multimap<Attribute, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
			// Each spear held in the main hand carries one additive modifier on each of the two
			// attributes, -0.2 and -2.4, and none in the off hand.
			assertEquals(-0.2, modifier(modifiers, Attributes.field_233823_f_), 1e-9);
			assertEquals(-2.4, modifier(modifiers, Attributes.field_233825_h_), 1e-9);
			assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
	}

	@Test
	void projectileIsRemovedOnceItLandsInABlock() {
		for (int i = 0; i < IDS.length; i++) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			AbstractArrowEntity spear = release(i, world);
			// The first tick, with nothing in the way, must leave the spear alive; only after a
			// plank block is set at (0, 65, 4) in its path does the next tick remove it.
			spear.func_70071_h_();
			assertTrue(spear.func_70089_S());
			world.func_180501_a(new BlockPos(0, 65, 4), CompressedOakPlankBlock.block.func_176223_P(), 3);
			spear.func_70071_h_();
			assertFalse(spear.func_70089_S());
		}
	}

	@Test
	void hitOnALivingEntityLeavesItsStuckArrowCountUnchanged() {
		for (int i = 0; i < IDS.length; i++) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			target.func_70107_b(0.5, 64, 3);
			// The target starts with 2 stuck arrows; after one tick the spear must be gone and the
			// count must still be 2.
			target.func_85034_r(2);
			world.func_217376_c(target);
			AbstractArrowEntity spear = release(i, world);
			spear.func_70071_h_();
			assertFalse(spear.func_70089_S());
			assertEquals(2, target.func_85035_bI());
		}
	}

	@Test
	void spawnPacketBuildsTheSameSpearOnAClient() {
		for (int i = 0; i < IDS.length; i++) {
			AbstractArrowEntity spear = release(i, new ServerWorld(World.field_234918_g_));
			World client = new World(World.field_234918_g_, true);
			// The spear's spawn packet is cast to FMLPlayMessages.SpawnEntity; spawning it into a
			// fresh client World must give exactly one entity of the same class and type, at the
			// same coordinates, owned by that world.
			Entity copy = ((FMLPlayMessages.SpawnEntity) spear.func_213297_N()).spawn(client);
			assertSame(spear.getClass(), copy.getClass());
			assertSame(types()[i], copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
			assertEquals(spear.func_226277_ct_(), copy.func_226277_ct_());
			assertEquals(spear.func_226278_cu_(), copy.func_226278_cu_());
			assertEquals(spear.func_226281_cx_(), copy.func_226281_cx_());
			assertEquals(client.getEntities(), Collections.singletonList(copy));
		}
	}

	@Test
	void amythisMobThrowAimsUpByAFifthOfTheHorizontalDistance() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		shooter.func_70107_b(0.5, 64, 0.5);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10.5, 64, 0.5);
		double x = 0, y = 0, z = 0, rise = 0;
		// the throw spreads by inaccuracy 12, so average many
		for (int n = 0; n < 500; n++) {
			AbstractArrowEntity spear = SpearAmythisRangedItem.shoot(shooter, target);
			x += spear.func_213322_ci().field_72450_a;
			y += spear.func_213322_ci().field_72448_b;
			z += spear.func_213322_ci().field_72449_c;
			// rise is overwritten on each pass, so only the last spear's start height counts; the
			// target is 10 blocks away along x, so 0.2 * 10 = 2 adds a fifth of that distance to
			// the height gap.
			rise = target.func_226278_cu_() + target.func_70047_e() - 1.1 - spear.func_226278_cu_() + 0.2 * 10;
		}
		// The summed velocities give average slopes: up over forward must be rise / 10 within
		// 0.02, sideways over forward must be near 0, and each of the 500 shoot calls must leave
		// its spear in the world.
		assertEquals(rise / 10, y / x, 0.02);
		assertEquals(0, z / x, 0.02);
		assertEquals(500, world.getEntities().size());
	}
}
