// Stand-in for Forge's Event: the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument a generic listener must name to get this event, or null. */
	public Class<?> getGenericType() {
		return null;
	}
}
