package com.facebook.ads.internal.view.video.events;

import com.facebook.ads.internal.eventbus.Event;

/**
 * Stand-in for the ad SDK's progress event of a video player.
 */
public class ProgressEvent extends Event {
}
