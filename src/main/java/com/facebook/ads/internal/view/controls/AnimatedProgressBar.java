/*
 * Shows video playback progress as a thin horizontal bar that follows a player's event bus. attach
 * registers four listeners: progress and pause events read the player's duration and position and
 * start a short linear animation toward where playback will be, play events cancel the running
 * animation, and completion snaps the bar back to zero. The bar's progress is scaled to 0..10000,
 * and lastProgress holds the position of the last started animation, so only a position past it
 * starts a new one. detach unregisters the same listeners and drops the player; release cancels
 * the animation and drops both the bar and the player.
 */
package com.facebook.ads.internal.view.controls;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.eventbus.EventListener;
import com.facebook.ads.internal.view.VideoPlayer;
import com.facebook.ads.internal.view.video.events.CompleteEvent;
import com.facebook.ads.internal.view.video.events.CompleteListener;
import com.facebook.ads.internal.view.video.events.PauseEvent;
import com.facebook.ads.internal.view.video.events.PauseListener;
import com.facebook.ads.internal.view.video.events.PlayEvent;
import com.facebook.ads.internal.view.video.events.PlayListener;
import com.facebook.ads.internal.view.video.events.ProgressEvent;
import com.facebook.ads.internal.view.video.events.ProgressListener;

import java.util.concurrent.atomic.AtomicInteger;

public class AnimatedProgressBar extends RelativeLayout implements VideoComponent {
    /**
     * The animation running on the bar's progress property, or null when none; cancelAnimation
     * always nulls it before a new one is created.
     */
    private ObjectAnimator animator;
    @Nullable
    VideoPlayer videoView;
    private EventListener progressListener;
    private EventListener playListener;
    private EventListener pauseListener;
    private EventListener completeListener;
    private ProgressBar progressBar;
    /**
     * Elapsed playback position at which the last animation started; -1 before any, 0 after
     * completion.
     */
    private AtomicInteger lastProgress;

    public AnimatedProgressBar(Context context, int height) {
        // Uses a fixed, fully opaque default color.
        this(context, height, 0xFF4080FF);
    }

    public AnimatedProgressBar(Context context, int height, int color) {
        super(context);
        // Each progress event animates the bar forward from the current position; ignored while no
        // player is attached.
        this.progressListener = new ProgressListener() {
            @Override
            public void onEvent(ProgressEvent progressEvent) {
                if (AnimatedProgressBar.this.videoView != null) {
                    AnimatedProgressBar.this.animateProgress(AnimatedProgressBar.this.videoView.getDuration(), AnimatedProgressBar.this.videoView.getCurrentPosition());
                }

            }
        };
        // Starting playback only stops the running animation; the bar holds its place until the
        // next progress or pause event.
        this.playListener = new PlayListener() {
            @Override
            public void onEvent(PlayEvent playEvent) {
                AnimatedProgressBar.this.cancelAnimation();
            }
        };
        // On pause the bar moves to the paused position the same way as on a progress event.
        this.pauseListener = new PauseListener() {
            @Override
            public void onEvent(PauseEvent event) {
                if (AnimatedProgressBar.this.videoView != null) {
                    AnimatedProgressBar.this.animateProgress(AnimatedProgressBar.this.videoView.getDuration(), AnimatedProgressBar.this.videoView.getCurrentPosition());
                }

            }
        };
        // On completion the bar is reset to empty.
        this.completeListener = new CompleteListener() {
            @Override
            public void onEvent(CompleteEvent completeEvent) {
                if (AnimatedProgressBar.this.videoView != null) {
                    AnimatedProgressBar.this.resetProgress();
                }

            }
        };
        // Starting at -1 lets the first event with position 0 pass the lastProgress < elapsed
        // check in animateProgress.
        this.lastProgress = new AtomicInteger(-1);
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        this.progressBar.setLayoutParams(params);
        // Must run after progressBar is created, because it installs the bar's drawable.
        this.setProgressBarColor(color);
        // Progress is kept in units of 1/10000 of the duration
        this.progressBar.setMax(10000);
        this.addView(this.progressBar);
    }

    /**
     * Cancels any running animation, then animates only when elapsed is past lastProgress and
     * before the end. Because lastProgress is never below -1, elapsed is at least 0 here, so
     * duration is at least 1 and the divisions never hit zero. Example: duration 10000, elapsed
     * 2000 gives from 2000, to 2250 over 250 ms; elapsed 9900 gives from 9900, to 10000 over 100
     * ms.
     */
    final void animateProgress(int duration, int elapsed) {
        this.cancelAnimation();
        // Animates from the current position to where playback will be in at most 250 ms
        if (this.lastProgress.get() < elapsed && duration > elapsed) {
            // The 10000L makes the product long, so positions past 214748 do not overflow int.
            int from = (int) (elapsed * 10000L / duration);
            int to = (int) (Math.min(elapsed + 250, duration) * 10000L / duration);
            this.animator = ObjectAnimator.ofInt(this.progressBar, "progress", from, to);
            // The animation lasts as long as the span it covers, so the bar moves at playback
            // speed.
            this.animator.setDuration(Math.min(250, duration - elapsed));
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.start();
            // Records the starting position, not the target, so a later event at the same position
            // does not restart the animation.
            this.lastProgress.set(elapsed);
        }
    }

    /**
     * Does nothing when no animation is running; clearing the target releases the bar from the
     * animator.
     */
    final void cancelAnimation() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator.setTarget(null);
            this.animator = null;
            this.progressBar.clearAnimation();
        }
    }

    /**
     * Moves the bar to 0 through a zero-length animation, and sets lastProgress to 0 so the next
     * animation needs a position above 0.
     */
    final void resetProgress() {
        this.cancelAnimation();
        this.animator = ObjectAnimator.ofInt(this.progressBar, "progress", 0, 0);
        this.animator.setDuration(0L);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.start();
        this.lastProgress.set(0);
    }

    /**
     * After this, setProgressBarColor must not be called, since the bar reference is null.
     */
    public void release() {
        this.cancelAnimation();
        this.progressBar = null;
        this.videoView = null;
    }

    @Override
    public void attach(VideoPlayer videoView) {
        this.videoView = videoView;
        // detach must get the same player so that these listeners are removed from its bus.
        videoView.getEventBus().register(this.playListener, this.pauseListener, this.progressListener, this.completeListener);
    }

    @Override
    public void detach(VideoPlayer videoView) {
        videoView.getEventBus().unregister(this.progressListener, this.pauseListener, this.playListener, this.completeListener);
        this.videoView = null;
    }

    /**
     * Builds a three-layer drawable whose ids let ProgressBar find each layer; background and
     * secondary progress are transparent. The -1 height scale leaves the height unscaled, so the
     * progress/max level sets only the width.
     */
    public void setProgressBarColor(int color) {
        // Only the progress layer is visible; it scales horizontally from the start edge
        ScaleDrawable progress = new ScaleDrawable(new ColorDrawable(color), Gravity.START, 1.0F, -1.0F);
        ColorDrawable secondary = new ColorDrawable(Color.TRANSPARENT);
        ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
        LayerDrawable layer = new LayerDrawable(new Drawable[]{background, secondary, progress});
        layer.setId(0, android.R.id.background);
        layer.setId(1, android.R.id.secondaryProgress);
        layer.setId(2, android.R.id.progress);
        this.progressBar.setProgressDrawable(layer);
    }
}
