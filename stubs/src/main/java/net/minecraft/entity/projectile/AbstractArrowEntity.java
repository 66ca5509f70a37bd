// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow-like projectile: each tick it flies its motion, hitting the first living entity other
 * than its shooter on the way or sticking in the first block that is not air; in the air it slows
 * and falls.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	private static final double STEP = 0.05;

	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow can be picked up unless said otherwise. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** The knockback strength set; read by tests. */
	public int getKnockbackStrength() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	/** The arrow hit a living entity: one more arrow sticks in it. */
	protected void func_184548_a(LivingEntity living) {
		living.func_85034_r(living.func_85035_bI() + 1);
	}

	/** The stack a picked-up arrow gives. */
	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(length / STEP));
		for (int i = 1; i <= steps; i++) {
			double px = x + motion.field_72450_a * i / steps, py = y + motion.field_72448_b * i / steps, pz = z + motion.field_72449_c * i / steps;
			LivingEntity target = livingAt(px, py, pz);
			if (target != null) {
				func_70107_b(px, py, pz);
				func_184548_a(target);
				func_70106_y();
				return;
			}
			if (!field_70170_p.func_175623_d(new BlockPos((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz)))) {
				func_70107_b(px, py, pz);
				func_213317_d(Vector3d.field_186680_a);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
		func_213317_d(new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	/** A living entity other than the shooter whose box, grown by half this arrow's box, holds the point. */
	private LivingEntity livingAt(double x, double y, double z) {
		AxisAlignedBB own = func_174813_aQ();
		double grow = (own.field_72336_d - own.field_72340_a) / 2;
		for (Entity entity : field_70170_p.getEntities()) {
			if (!(entity instanceof LivingEntity) || entity == func_234616_v_() || !entity.func_70089_S())
				continue;
			AxisAlignedBB box = entity.func_174813_aQ();
			if (x >= box.field_72340_a - grow && x <= box.field_72336_d + grow && y >= box.field_72338_b - grow && y <= box.field_72337_e + grow
					&& z >= box.field_72339_c - grow && z <= box.field_72334_f + grow)
				return (LivingEntity) entity;
		}
		return null;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
