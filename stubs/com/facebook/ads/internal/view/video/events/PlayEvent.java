package com.facebook.ads.internal.view.video.events;

import com.facebook.ads.internal.eventbus.Event;

/**
 * Stand-in for the ad SDK's play event of a video player.
 */
public class PlayEvent extends Event {
}
