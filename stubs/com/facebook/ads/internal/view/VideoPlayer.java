/*
 * Position comes from a main-looper timer rather than decoded video: each 100 ms tick adds 100 ms,
 * capped at the duration, so a 1000 ms video played from zero without a pause publishes ten
 * progress events, then complete.
 */
package com.facebook.ads.internal.view;

import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.VideoStartReason;
import com.facebook.ads.internal.eventbus.EventBus;
import com.facebook.ads.internal.view.video.events.CompleteEvent;
import com.facebook.ads.internal.view.video.events.PauseEvent;
import com.facebook.ads.internal.view.video.events.PlayEvent;
import com.facebook.ads.internal.view.video.events.ProgressEvent;

/**
 * Stand-in for the ad SDK's video player: it decodes and shows nothing, but keeps a real state and,
 * while started, advances its position on the main looper, publishing progress and then complete.
 */
public class VideoPlayer {
    public enum State {
        IDLE, PREPARED, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    static final int STEP_MS = 100;

    private final EventBus eventBus = new EventBus();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int duration;
    private int position;
    private State state = State.IDLE;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position = Math.min(position + STEP_MS, duration);
            eventBus.publish(new ProgressEvent());
            if (position == duration) {
                state = State.PLAYBACK_COMPLETED;
                eventBus.publish(new CompleteEvent());
            } else {
                handler.postDelayed(this, STEP_MS);
            }
        }
    };

    /**
     * A player of a video that lasts the given milliseconds.
     */
    public VideoPlayer(int duration) {
        this.duration = duration;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public int getDuration() {
        return duration;
    }

    public int getCurrentPosition() {
        return position;
    }

    public State getState() {
        return state;
    }

    public void start(VideoStartReason reason) {
        if (state == State.STARTED) {
            return;
        }
        if (state == State.PLAYBACK_COMPLETED) {
            position = 0;
        }
        state = State.STARTED;
        eventBus.publish(new PlayEvent());
        handler.postDelayed(tick, STEP_MS);
    }

    public void pause(boolean userInitiated) {
        if (state != State.STARTED) {
            return;
        }
        handler.removeCallbacks(tick);
        state = State.PAUSED;
        eventBus.publish(new PauseEvent());
    }
}
