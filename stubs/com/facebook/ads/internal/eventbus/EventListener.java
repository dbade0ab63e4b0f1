package com.facebook.ads.internal.eventbus;

/**
 * Stand-in for the ad SDK's event listener: it hears the events of one class.
 */
public abstract class EventListener<T extends Event> {
    public abstract Class<T> getEventType();

    public abstract void onEvent(T event);
}
