package com.facebook.ads.internal.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad SDK's event bus: publish hands an event to each listener registered for its
 * class, in the order they registered.
 */
public class EventBus {
    private final Map<Class<?>, List<EventListener>> listeners = new HashMap<>();

    public void register(EventListener... added) {
        for (EventListener listener : added) {
            List<EventListener> list = listeners.get(listener.getEventType());
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(listener.getEventType(), list);
            }
            list.add(listener);
        }
    }

    public void unregister(EventListener... removed) {
        for (EventListener listener : removed) {
            List<EventListener> list = listeners.get(listener.getEventType());
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void publish(Event event) {
        List<EventListener> list = listeners.get(event.getClass());
        if (list != null) {
            // A copy, so that a listener may unregister while the event is handed on
            for (EventListener listener : new ArrayList<>(list)) {
                listener.onEvent(event);
            }
        }
    }
}
