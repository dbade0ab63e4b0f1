/*
 * Draws the played part of the video as a filled rectangle across the view's width. attach
 * registers progress and completion listeners on the player's bus. Progress events store position
 * divided by duration in progress, completion resets it to 0, and both then post a redraw. detach
 * unregisters both listeners and drops the player.
 */
package com.facebook.ads.internal.view.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.ads.internal.view.VideoPlayer;
import com.facebook.ads.internal.view.video.events.CompleteEvent;
import com.facebook.ads.internal.view.video.events.CompleteListener;
import com.facebook.ads.internal.view.video.events.ProgressEvent;
import com.facebook.ads.internal.view.video.events.ProgressListener;

public class VideoProgressView extends View implements VideoComponent {
    @Nullable
    VideoPlayer videoView;
    /**
     * Played fraction read by draw; stays 0 until the first progress event.
     */
    float progress;
    private final ProgressListener progressListener;
    private final CompleteListener completeListener;
    private final Paint paint;
    private final Rect bounds;

    @Override
    public void attach(VideoPlayer videoView) {
        this.videoView = videoView;
        videoView.getEventBus().register(this.progressListener, this.completeListener);
    }

    @Override
    public void detach(VideoPlayer videoView) {
        videoView.getEventBus().unregister(this.completeListener, this.progressListener);
        this.videoView = null;
    }

    public VideoProgressView(Context context) {
        super(context);
        this.progressListener = new ProgressListener() {
            @Override
            public void onEvent(ProgressEvent progressEvent) {
                if (VideoProgressView.this.videoView != null) {
                    int duration = VideoProgressView.this.videoView.getDuration();
                    // A zero or negative duration gives 0 instead of dividing by it. Example:
                    // position 3000 of 12000 gives 0.25.
                    if (duration > 0) {
                        VideoProgressView.this.progress = (float) VideoProgressView.this.videoView.getCurrentPosition() / duration;
                    } else {
                        VideoProgressView.this.progress = 0.0F;
                    }

                    // postInvalidate can be called from a thread other than the UI thread; the
                    // redraw then happens on the UI thread.
                    VideoProgressView.this.postInvalidate();
                }
            }
        };
        this.completeListener = new CompleteListener() {
            @Override
            public void onEvent(CompleteEvent completeEvent) {
                if (VideoProgressView.this.videoView != null) {
                    VideoProgressView.this.progress = 0.0F;
                    VideoProgressView.this.postInvalidate();
                }
            }
        };
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(0xFF6E99F8);
        this.bounds = new Rect();
    }

    /**
     * Example: width 400 with progress 0.25 fills a rectangle 100 pixels wide and as tall as the
     * view.
     */
    @Override
    public void draw(Canvas canvas) {
        // Fills the played fraction of the width
        this.bounds.set(0, 0, (int) (this.getWidth() * this.progress), this.getHeight());
        canvas.drawRect(this.bounds, this.paint);
        super.draw(canvas);
    }
}
