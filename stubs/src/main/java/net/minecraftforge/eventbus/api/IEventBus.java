// Stand-in for Forge 1.15.2's IEventBus: where listeners register and events are posted.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
