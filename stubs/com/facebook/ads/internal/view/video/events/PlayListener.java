package com.facebook.ads.internal.view.video.events;

import com.facebook.ads.internal.eventbus.EventListener;

/**
 * Stand-in for the ad SDK's listener of PlayEvent.
 */
public abstract class PlayListener extends EventListener<PlayEvent> {
    @Override
    public Class<PlayEvent> getEventType() {
        return PlayEvent.class;
    }
}
