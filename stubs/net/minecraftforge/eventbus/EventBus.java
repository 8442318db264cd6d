// Stand-in of Forge 43 (stubs/, not the real Forge): the event bus: @SubscribeEvent methods of registered classes (static) or objects, and typed listeners, called by priority then registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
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
	private record Listener(EventPriority priority, Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			add(new Listener(sub.priority(), m.getParameterTypes()[0], param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null, e -> {
				try {
					m.invoke(isClass ? null : target, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof Error err)
						throw err;
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}));
		}
	}

	// A lambda's event type cannot be read back: it is offered every event and skipped when the cast of
	// the argument fails (that failure's top frame is here or in the lambda's own class, not in its body).
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		add(new Listener(EventPriority.NORMAL, Event.class, null, e -> {
			try {
				((Consumer<Event>) consumer).accept(e);
			} catch (ClassCastException ex) {
				String top = ex.getStackTrace().length == 0 ? "" : ex.getStackTrace()[0].getClassName();
				if (!top.equals(EventBus.class.getName()) && !top.equals(consumer.getClass().getName()))
					throw ex;
			}
		}));
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(priority, eventType, null, e -> consumer.accept(eventType.cast(e))));
	}

	private void add(Listener l) {
		int i = listeners.size();
		while (i > 0 && listeners.get(i - 1).priority.compareTo(l.priority) > 0)
			i--;
		listeners.add(i, l);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (event.isCanceled())
				break;
			if (l.type.isInstance(event) && (l.generic == null || !(event instanceof GenericEvent<?> g) || accepts(l.generic, g.getGenericType())))
				l.call.accept(event);
		}
		return event.isCanceled();
	}

	private static boolean accepts(Type wanted, Type actual) {
		Type raw = wanted instanceof ParameterizedType p ? p.getRawType() : wanted;
		return !(raw instanceof Class<?> c) || !(actual instanceof Class<?> a) || c.isAssignableFrom(a);
	}
}
