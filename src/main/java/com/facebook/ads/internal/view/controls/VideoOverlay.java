/*
 * Base for overlays tied to a player. attach stores the player before calling onAttached, and
 * detach calls onDetached before clearing it, so both hooks see the player set. Only the
 * three-argument constructor makes the overlay fill its parent.
 */
package com.facebook.ads.internal.view.controls;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.view.VideoPlayer;

public abstract class VideoOverlay extends RelativeLayout implements VideoComponent {
    @Nullable
    VideoPlayer videoView;

    public VideoOverlay(Context context) {
        super(context);
    }

    public VideoOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected void onAttached() {
    }

    @Override
    public void attach(VideoPlayer videoView) {
        this.videoView = videoView;
        this.onAttached();
    }

    protected void onDetached() {
    }

    @Override
    public void detach(VideoPlayer videoView) {
        this.onDetached();
        this.videoView = null;
    }
}
