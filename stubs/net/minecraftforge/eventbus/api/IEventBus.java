// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

	public void register(Class<?> type) {
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				addListener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e.getCause());
					}
				});
	}

	public <T> void addListener(Class<T> type, Consumer<T> listener) { listeners.put((Consumer<Object>) listener, type); }

	/**
	 * Returns the event; Forge's post returns whether it was cancelled.
	 */
	public <T> T post(T event) {
		listeners.forEach((listener, type) -> {
			if (type.isInstance(event))
				listener.accept(event);
		});
		return event;
	}
}
