// Stand-in for Forge's class.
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
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/** Subscribes the static @SubscribeEvent methods of a class, private nested classes too. */
	public void register(Object target) {
		// This stub accepts only a Class and subscribes only its static methods, unlike Forge,
		// which also takes an object and subscribes its instance methods.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (!Modifier.isStatic(method.getModifiers()) || !method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Type type = method.getGenericParameterTypes()[0];
			Class<?> filter = null;
			if (type instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
				filter = (Class<?>) (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType()
						: argument);
			}
			listeners.add(new Listener(method.getParameterTypes()[0], filter, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, null, event -> listener.accept((T) event)));
	}

	/** Hands the event to each listener of its type; a generic one only for its own generic type. */
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.eventType.isInstance(event) && (listener.genericType == null
					|| ((GenericEvent<?>) event).getGenericType() == listener.genericType))
				listener.handler.accept(event);
		// This stub always returns false, whereas Forge returns whether the event was cancelled.
		return false;
	}

	private static class Listener {
		final Class<?> eventType;
		final Class<?> genericType;
		final Consumer<Event> handler;

		Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> handler) {
			this.eventType = eventType;
			this.genericType = genericType;
			this.handler = handler;
		}
	}
}
