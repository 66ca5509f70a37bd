/*
 * Once its handler receives ModelRegistryEvent on the client, this registers a SpriteRenderer for
 * the entity type held in SpearDiamondBlueRangedItem.arrow. The projectile is then drawn as a flat
 * item sprite through the client's item renderer instead of a model.
 */
package net.mcreator.thewildsgetwilderforge.entity.renderer;

import net.mcreator.thewildsgetwilderforge.item.SpearDiamondBlueRangedItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpearDiamondBlueRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpearDiamondBlueRangedItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
