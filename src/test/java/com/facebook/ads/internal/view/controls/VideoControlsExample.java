package com.facebook.ads.internal.view.controls;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import com.facebook.ads.internal.view.VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * Not a test: the README's example of the video controls. It attaches the three controls to a
 * player of one second, plays, pauses and plays again with touches on the toggle, and prints what
 * the controls show as time goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoControlsExample {

    private VideoPlayer player;
    private AnimatedProgressBar bar;
    private VideoProgressView view;
    private PlayButtonOverlay overlay;
    private long start;

    @Test
    public void run() {
        // Animation frames follow the clock instead of moving it
        ShadowChoreographer.setPaused(true);
        Context context = RuntimeEnvironment.getApplication();
        player = new VideoPlayer(1000);
        bar = new AnimatedProgressBar(context, 4);
        view = new VideoProgressView(context);
        overlay = new PlayButtonOverlay(context);
        bar.attach(player);
        view.attach(player);
        overlay.attach(player);
        start = SystemClock.uptimeMillis();
        print("attached");
        touch("touch: play");
        play(400);
        touch("touch: pause");
        play(300);
        touch("touch: play");
        play(800);
    }

    private void play(int millis) {
        for (int t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            print("");
        }
    }

    private void touch(String what) {
        long now = SystemClock.uptimeMillis();
        overlay.toggleButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        overlay.toggleButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        print(what);
    }

    private void print(String what) {
        System.out.printf("%5d ms  %-18s position %4d  bar %5d/10000  view %.2f  toggle %-5s %s%n",
                SystemClock.uptimeMillis() - start, player.getState(), player.getCurrentPosition(),
                ((ProgressBar) bar.getChildAt(0)).getProgress(), view.progress,
                overlay.toggleButton.checked ? "pause" : "play", what);
    }
}
