/*
 * The mod class the game constructs. It builds the element holder, registers each element's
 * blocks, items and entity types on their registry events, and hands client setup to every
 * element.
 */
package net.mcreator.thewildsgetwilderforge;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The ObjectHolder strings in the element classes use this id as their namespace, so it must match
 * for their fields to be filled.
 */
@Mod("the_wilds_get_wilder_forge")
public class TheWildsGetWilderForge {
	public final TheWildsGetWilderForgeModElements elements;

	public TheWildsGetWilderForge() {
		elements = new TheWildsGetWilderForgeModElements();
		// Registering this instance on the mod bus is what routes the registry and client setup
		// events to the annotated methods below; the holder has already filled its lists by now.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		registerAll(event.getRegistry(), elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires this after the block event, and the item suppliers read block holder fields
		// that are only filled once blocks are registered.
		registerAll(event.getRegistry(), elements.items);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		registerAll(event.getRegistry(), elements.entities);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	private static <T extends IForgeRegistryEntry<T>> void registerAll(IForgeRegistry<T> registry, List<Supplier<? extends T>> suppliers) {
		// Each supplier runs here, once per event, and its result is registered in list order,
		// which is the elements' sort order.
		suppliers.forEach(supplier -> registry.register(supplier.get()));
	}
}
