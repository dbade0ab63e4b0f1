package com.facebook.ads.internal.eventbus;

/**
 * Stand-in for the ad SDK's event: what EventBus publishes to the listeners of its class.
 */
public abstract class Event {
}
