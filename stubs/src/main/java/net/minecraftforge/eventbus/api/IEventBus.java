// Stand-in for Forge 31 (stubs/): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the target's public @SubscribeEvent methods. */
	void register(Object target);

	/** Hands the event to every registered method that takes it. */
	boolean post(Event event);
}
