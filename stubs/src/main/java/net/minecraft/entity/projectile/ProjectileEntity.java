// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An entity shot by another, its shooter. */
public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along the direction, spread by the inaccuracy, at the given speed. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		x = x / length + field_70146_Z.nextGaussian() * spread;
		y = y / length + field_70146_Z.nextGaussian() * spread;
		z = z / length + field_70146_Z.nextGaussian() * spread;
		func_213317_d(new Vector3d(x * velocity, y * velocity, z * velocity));
	}
}
