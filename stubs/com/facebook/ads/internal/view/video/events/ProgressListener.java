package com.facebook.ads.internal.view.video.events;

import com.facebook.ads.internal.eventbus.EventListener;

/**
 * Stand-in for the ad SDK's listener of ProgressEvent.
 */
public abstract class ProgressListener extends EventListener<ProgressEvent> {
    @Override
    public Class<ProgressEvent> getEventType() {
        return ProgressEvent.class;
    }
}
