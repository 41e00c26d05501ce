// Stand-in for Forge 36 (not Forge itself): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its instance listeners, a Class its static ones. */
	void register(Object target);

	boolean post(Event event);
}
