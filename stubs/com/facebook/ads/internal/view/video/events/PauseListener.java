package com.facebook.ads.internal.view.video.events;

import com.facebook.ads.internal.eventbus.EventListener;

/**
 * Stand-in for the ad SDK's listener of PauseEvent.
 */
public abstract class PauseListener extends EventListener<PauseEvent> {
    @Override
    public Class<PauseEvent> getEventType() {
        return PauseEvent.class;
    }
}
