/*
 * A round play/pause control centred over the video: a filled circle drawn behind a PlayToggle
 * child. When attached, it registers listeners that set the toggle's checked state from playback
 * events (checked on play and on completion, unchecked on pause). It also installs a touch handler
 * that starts or pauses the player on finger release, depending on the player's state. Detach
 * removes the handler and the listeners while the player reference is still set; the base class
 * clears the reference afterwards.
 */
package com.facebook.ads.internal.view.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.VideoStartReason;
import com.facebook.ads.internal.view.video.events.CompleteEvent;
import com.facebook.ads.internal.view.video.events.CompleteListener;
import com.facebook.ads.internal.view.video.events.PauseEvent;
import com.facebook.ads.internal.view.video.events.PauseListener;
import com.facebook.ads.internal.view.video.events.PlayEvent;
import com.facebook.ads.internal.view.video.events.PlayListener;

public class PlayButtonOverlay extends VideoOverlay {
    private final PlayListener playListener;
    private final PauseListener pauseListener;
    private final CompleteListener completeListener;
    private final Paint circlePaint;
    private final RectF circleBounds;
    /**
     * The 36dp toggle child; its checked state is set from play, pause and completion events.
     */
    final PlayToggle toggleButton;

    @Override
    protected void onAttached() {
        super.onAttached();
        // Registration is skipped when attach was given no player.
        if (this.videoView != null) {
            this.videoView.getEventBus().register(this.playListener, this.pauseListener, this.completeListener);
        }

        this.toggleButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Without a player, touches are not consumed.
                if (PlayButtonOverlay.this.videoView == null) {
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Consuming ACTION_DOWN keeps the rest of the gesture, including ACTION_UP,
                    // coming to this view.
                    return true;
                } else {
                    // On release, start playback when stopped and pause it when running
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Example: a tap while PAUSED calls start with USER_STARTED, and a tap
                        // while STARTED pauses.
                        switch (PlayButtonOverlay.this.videoView.getState()) {
                            case IDLE:
                            case PREPARED:
                            case PAUSED:
                            case PLAYBACK_COMPLETED:
                                PlayButtonOverlay.this.videoView.start(VideoStartReason.USER_STARTED);
                                return true;
                            case STARTED:
                                PlayButtonOverlay.this.videoView.pause(true);
                                return true;
                            // Touches in any other player state are not consumed.
                            default:
                                return false;
                        }
                    }
                    // Other actions, such as move or cancel, are not consumed.
                    return false;
                }
            }
        });
    }

    @Override
    protected void onDetached() {
        // The handler is removed first so that no tap reaches the player while it is being
        // detached.
        this.toggleButton.setOnTouchListener(null);
        if (this.videoView != null) {
            this.videoView.getEventBus().unregister(this.completeListener, this.pauseListener, this.playListener);
        }
        // Called last, because the base detach clears videoView only after this hook returns.
        super.onDetached();
    }

    public PlayButtonOverlay(Context context) {
        this(context, false);
    }

    /**
     * blackControls selects a translucent dark circle instead of a mostly opaque white one, and is
     * passed to the toggle for its own colors.
     */
    public PlayButtonOverlay(Context context, boolean blackControls) {
        super(context);
        this.playListener = new PlayListener() {
            @Override
            public void onEvent(PlayEvent event) {
                PlayButtonOverlay.this.toggleButton.setChecked(true);
            }
        };
        this.pauseListener = new PauseListener() {
            @Override
            public void onEvent(PauseEvent event) {
                PlayButtonOverlay.this.toggleButton.setChecked(false);
            }
        };
        this.completeListener = new CompleteListener() {
            @Override
            public void onEvent(CompleteEvent event) {
                PlayButtonOverlay.this.toggleButton.setChecked(true);
            }
        };
        this.toggleButton = new PlayToggle(context, blackControls);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        // Sizes scale with screen density; for example, density 2 gives a 72px toggle.
        RelativeLayout.LayoutParams toggleParams = new RelativeLayout.LayoutParams((int) (36.0F * metrics.density), (int) (36.0F * metrics.density));
        toggleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.toggleButton.setLayoutParams(toggleParams);
        // The toggle starts checked, before any playback event arrives.
        this.toggleButton.setChecked(true);
        this.circlePaint = new Paint();
        this.circlePaint.setStyle(Paint.Style.FILL);
        if (blackControls) {
            this.circlePaint.setColor(0x80000000);
        } else {
            this.circlePaint.setColor(Color.WHITE);
            // Alpha 204 of 255 is about 80% opacity.
            this.circlePaint.setAlpha(204);
        }

        this.circleBounds = new RectF();
        this.setBackgroundColor(Color.TRANSPARENT);
        this.addView(this.toggleButton);
        this.setGravity(Gravity.CENTER);
        // The overlay is 72dp square, twice the toggle, and centred in its parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (72.0F * metrics.density), (int) (72.0F * metrics.density));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle's diameter is the shorter side of the padded area. Example: 144x144px with no
        // padding gives radius 72 centred at (72, 72).
        int size = Math.min(this.getWidth() - this.getPaddingLeft() - this.getPaddingRight(), this.getHeight() - this.getPaddingTop() - this.getPaddingBottom());
        size /= 2;
        canvas.drawCircle(this.getPaddingLeft() + size, this.getPaddingTop() + size, size, this.circlePaint);
        super.onDraw(canvas);
    }
}
