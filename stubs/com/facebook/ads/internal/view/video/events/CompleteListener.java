package com.facebook.ads.internal.view.video.events;

import com.facebook.ads.internal.eventbus.EventListener;

/**
 * Stand-in for the ad SDK's listener of CompleteEvent.
 */
public abstract class CompleteListener extends EventListener<CompleteEvent> {
    @Override
    public Class<CompleteEvent> getEventType() {
        return CompleteEvent.class;
    }
}
