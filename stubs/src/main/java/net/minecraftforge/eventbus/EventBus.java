// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The bus: a listener hears an event when the event is an instance of its parameter type (subclasses
 * included) and, for generic events, when the type argument matches; higher priorities hear it first.
 */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> eventType, Type genericType, EventPriority priority, boolean receiveCanceled) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		if (isClass) {
			try {
				// as when the game loads a subscriber class: its static fields are set up now
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			// A @SubscribeEvent method without exactly one parameter is skipped here without a
			// word, while Forge's bus throws IllegalArgumentException for it.
			if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
				continue;
			if (!Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Listener " + method + " does not take an event");
			method.setAccessible(true);
			Type generic = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				generic = p.getActualTypeArguments()[0] instanceof ParameterizedType inner ? inner.getRawType() : p.getActualTypeArguments()[0];
			listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled()));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && !(event instanceof GenericEvent<?> g && l.genericType.equals(g.getGenericType())))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
