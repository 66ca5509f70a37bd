// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes every public method of the object that is tagged SubscribeEvent. */
	void register(Object target);

	/** Hands the event to each listener whose parameter accepts it, in registration order. */
	boolean post(Event event);
}
