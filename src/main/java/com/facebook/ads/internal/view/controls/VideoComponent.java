package com.facebook.ads.internal.view.controls;

import com.facebook.ads.internal.view.VideoPlayer;

/**
 * A control that follows a player between attach and detach.
 */
public interface VideoComponent {
    void attach(VideoPlayer videoView);

    void detach(VideoPlayer videoView);
}
