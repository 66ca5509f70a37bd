// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Forge's entity spawn message: the entity's type by registry name and its position. */
	public static class SpawnEntity implements IPacket<INetHandler> {
		private final ResourceLocation typeName;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity entity) {
			this.typeName = entity.func_200600_R().getRegistryName();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/**
		 * What a client does on receiving it: builds the entity through its type's client spawn,
		 * places it at the packet's position and adds it to the client world.
		 */
		public Entity spawn(World clientWorld) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeName);
			if (type == null)
				throw new IllegalStateException("No entity type " + typeName);
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70107_b(posX, posY, posZ);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
