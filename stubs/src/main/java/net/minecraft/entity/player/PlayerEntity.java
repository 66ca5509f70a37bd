// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A player: made by the game, not by its type, so the type's factory makes nothing. */
public abstract class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("player");

	protected PlayerEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62f;
	}
}
