// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
                method.setAccessible(true);
                listeners.put(event -> {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }, method.getParameterTypes()[0]);
            }
        }
    }

    public <T extends Event> void addListener(Consumer<T> listener) { listeners.put((Consumer) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }

    public boolean post(Event event) {
        // Runs in registration order; Forge sorts by priority.
        new LinkedHashMap<>(listeners).forEach((listener, type) -> {
            if (type.isInstance(event)) {
                listener.accept(event);
            }
        });
        // Always false; Forge returns whether the event was cancelled.
        return false;
    }
}
