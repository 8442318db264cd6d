// Stand-in of Forge 43 (not the real Forge): calls listeners in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		// Takes only a Class and calls static handlers, unlike Forge, which also registers an
		// object's instance handlers.
		for (Method m : ((Class<?>) target).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) {
				m.setAccessible(true);
				listeners.add(new Listener(m.getParameterTypes()[0], m.getGenericParameterTypes()[0], e -> {
					try {
						m.invoke(null, e);
					} catch (ReflectiveOperationException x) {
						if (x.getCause() instanceof Error err)
							throw err;
						throw x.getCause() instanceof RuntimeException r ? r : new IllegalStateException(x);
					}
				}));
			}
	}

	/**
	 * Ignores priority and receiveCancelled; listeners run in the order they were added.
	 */
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, null, e -> consumer.accept(eventType.cast(e))));
	}

	public boolean post(Event event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event) && !(event instanceof GenericEvent<?> g && l.generic instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> c && !c.isAssignableFrom((Class<?>) g.getGenericType())))
				l.call.accept(event);
		return false;
	}
}
