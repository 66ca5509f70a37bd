// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The loading mod's context: its event bus and the namespace its registry names get. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;

	private final IEventBus modEventBus = new EventBus();
	private final String namespace;

	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getActiveNamespace() {
		return namespace;
	}
}
