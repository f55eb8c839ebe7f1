// Stand-in for Forge's IEventBus: listeners by event type (and generic type), called in the order added.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	<E extends Event> void addListener(Class<E> type, Class<?> generic, Consumer<E> listener);

	void post(Event event);

	static IEventBus create() {
		List<Listener> listeners = new ArrayList<>();
		return new IEventBus() {
			public <E extends Event> void addListener(Class<E> type, Class<?> generic, Consumer<E> listener) {
				listeners.add(new Listener(type, generic, event -> listener.accept(type.cast(event))));
			}

			// Listeners run in the order added, with no priority or cancellation, and post returns
			// nothing, unlike Forge's boolean.
			public void post(Event event) {
				for (Listener listener : listeners)
					if (listener.type.isInstance(event) && (listener.generic == null || listener.generic == event.getGenericType()))
						listener.action.accept(event);
			}
		};
	}

	record Listener(Class<?> type, Class<?> generic, Consumer<Event> action) {
	}
}
