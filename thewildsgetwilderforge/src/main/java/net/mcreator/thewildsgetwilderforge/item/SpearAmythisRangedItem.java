/*
 * Defines a throwable spear: a ranged item that launches a custom arrow-like projectile, plus that
 * projectile's entity type and two spawn helpers. The constructor hooks the client renderer
 * handler onto the mod event bus, and initElements queues the item and the shared static entity
 * type for registration. ItemRanged starts continuous use on right-click. When the player releases
 * on the server, it calls the first shoot overload, wears the stack by one point and forbids
 * pickup. ArrowCustomEntity reaches clients through Forge's spawn packet, shows as the registered
 * item and removes itself once it lands.
 */
package net.mcreator.thewildsgetwilderforge.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.thewildsgetwilderforge.TheWildsGetWilderForgeModElements;
import net.mcreator.thewildsgetwilderforge.entity.renderer.SpearAmythisRangedRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheWildsGetWilderForgeModElements.ModElement.Tag
public class SpearAmythisRangedItem extends TheWildsGetWilderForgeModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id; the projectile's display stack
	 * reads it, so it is usable only after registry loading.
	 */
	@ObjectHolder("the_wilds_get_wilder_forge:spear_amythis_ranged")
	public static final Item block = null;
	/**
	 * One shared entity type for every thrown spear: tracked within 64 blocks, synced every tick
	 * with velocity, with a 0.5 by 0.5 hitbox. Its client factory is the packet constructor, which
	 * matches the spawn packet the entity sends.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletspear_amythis_ranged").setRegistryName("entitybulletspear_amythis_ranged");

	public SpearAmythisRangedItem(TheWildsGetWilderForgeModElements instance) {
		super(instance, 48);
		// Without this registration the renderer handler's ModelRegistryEvent listener never runs,
		// and no renderer is bound to arrow.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpearAmythisRangedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the item is built when items are
		// registered, while the entity supplier always returns the same static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 15 with one point lost per throw, so a spear with no other wear lasts 15
			// throws.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(15));
			setRegistryName("spear_amythis_ranged");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only continuous use is started here; the throw itself waits for the release callback
			// below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so use lasts until the player lets
			// go.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				// Main hand only: additive -0.2 attack damage and -2.4 attack speed on top of the
				// base modifiers; a player's base attack speed of 4 drops to 1.6.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", -0.2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Server-side and player-only, so each release spawns one spear and non-player users
			// throw nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1 gives launch speed 2 with no spread, damage 2.7 and knockback 1; the
				// item's random only varies the sound pitch.
				ArrowCustomEntity arrowEntity = shoot(world, entity, field_77697_d, 1f, 2.6999999999999997, 1);
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
				// Pickup is disallowed, yet the stack is never shrunk, so the spear stays in the
				// inventory and only loses durability.
				arrowEntity.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * The interface restriction strips IRendersAsItem on the server while the entity class still
	 * loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		// used on the client when the custom spawn packet arrives
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the spear leaves no arrow stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once stuck in a block the projectile is removed, so it never lies on the ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	
	/**
	 * Aims along the shooter's look vector, adds the entity to the world, then plays the shoot
	 * sound at the shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity arrowEntity = new ArrowCustomEntity(arrow, entity, world);
		arrowEntity.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		arrowEntity.func_174810_b(true);
		arrowEntity.func_70243_d(false);
		arrowEntity.func_70239_b(damage);
		arrowEntity.func_70240_a(knockback);
		world.func_217376_c(arrowEntity);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1)+power/2 with r in [0,1); for power 1 it lies between about 1.17 and
		// 1.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return arrowEntity;
	}

	/**
	 * Aims from entity at target with fixed speed 2, spread 12, damage 2.7 and knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity arrowEntity = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is the target's eye height above its feet, minus 1.1.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adding 0.2 times the horizontal distance to the vertical component offsets the drop; a
		// target 3 east and 4 south is 5 away, which adds 1.0.
		arrowEntity.func_70186_c(dx, targetY - arrowEntity.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		arrowEntity.func_174810_b(true);
		arrowEntity.func_70239_b(2.6999999999999997);
		arrowEntity.func_70240_a(1);
		arrowEntity.func_70243_d(false);
		entity.field_70170_p.func_217376_c(arrowEntity);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so it lies between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return arrowEntity;
	}
}
