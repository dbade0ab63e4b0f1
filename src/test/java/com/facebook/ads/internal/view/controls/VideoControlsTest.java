/*
 * Robolectric tests of the three video controls against a one-second player. They cover progress
 * tracking and the reset on completion, the toggle's start, pause and restart cycle, and detached
 * controls no longer reacting. Each test advances simulated time with idle and clicks the toggle
 * with touch. JUnit makes a new instance for each test method, so every test gets a fresh player.
 */
package com.facebook.ads.internal.view.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import com.facebook.ads.internal.view.VideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoControlsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * 1000 ms long, so 300 ms of playback is 0.3 for the view and 3000 of 10000 for the bar.
     */
    private final VideoPlayer player = new VideoPlayer(1000);

    @Before
    public void framesFollowTheClock() {
        // With the choreographer paused, frame callbacks wait for the looper's clock, which only
        // idle advances, so animations move with simulated time.
        ShadowChoreographer.setPaused(true);
    }

    private static void idle(int millis) {
        // In steps, so that animation frames come between the player's ticks
        for (int t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static void touch(PlayButtonOverlay overlay) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and instant make one click on the toggle.
        overlay.toggleButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        overlay.toggleButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void progressFollowsThePlayerAndResetsOnComplete() {
        AnimatedProgressBar bar = new AnimatedProgressBar(context, 4);
        ProgressBar progressBar = (ProgressBar) bar.getChildAt(0);
        VideoProgressView view = new VideoProgressView(context);
        bar.attach(player);
        view.attach(player);

        player.start(com.facebook.ads.VideoStartReason.USER_STARTED);
        idle(300);
        // 300 ms into the 1000 ms video gives 0.3.
        assertEquals(0.3F, view.progress, 0.001F);
        // The bar animates towards 250 ms ahead of the last position
        idle(150);
        // Checked as a range because the bar may still be mid-animation at this moment.
        assertTrue(progressBar.getProgress() > 3000 && progressBar.getProgress() <= 5500);

        // 1150 ms in total passes the 1000 ms length, so the player completes and both controls
        // are back at zero.
        idle(700);
        assertEquals(VideoPlayer.State.PLAYBACK_COMPLETED, player.getState());
        assertEquals(0F, view.progress, 0F);
        assertEquals(0, progressBar.getProgress());

        // Halfway through a ten-minute video, past where position * 10000 leaves int range
        bar.animateProgress(600000, 300000);
        idle(300);
        // The expected 5004 is (300000 + 250) × 10000 / 600000, rounded down. The product
        // 3002500000 exceeds 2147483647, so it has to be computed outside int.
        assertEquals(5004, progressBar.getProgress());
    }

    @Test
    public void toggleStartsAStoppedPlayerAndPausesAStartedOne() {
        PlayButtonOverlay overlay = new PlayButtonOverlay(context);
        overlay.attach(player);

        touch(overlay);
        assertEquals(VideoPlayer.State.STARTED, player.getState());
        // checked means the toggle draws the pause bars, as PlayToggle does.
        assertTrue(overlay.toggleButton.checked);
        touch(overlay);
        assertEquals(VideoPlayer.State.PAUSED, player.getState());
        assertFalse(overlay.toggleButton.checked);
        // The third touch resumes from the pause, and 1000 ms more runs the player past its end.
        touch(overlay);
        idle(1000);
        assertEquals(VideoPlayer.State.PLAYBACK_COMPLETED, player.getState());
        assertTrue(overlay.toggleButton.checked);
        // A completed player starts again from the beginning
        touch(overlay);
        assertEquals(VideoPlayer.State.STARTED, player.getState());
        assertEquals(0, player.getCurrentPosition());
    }

    @Test
    public void detachedControlsIgnoreThePlayer() {
        AnimatedProgressBar bar = new AnimatedProgressBar(context, 4);
        VideoProgressView view = new VideoProgressView(context);
        PlayButtonOverlay overlay = new PlayButtonOverlay(context);
        bar.attach(player);
        view.attach(player);
        overlay.attach(player);
        // Started then paused at the same instant, so the player is left paused at position 0 with
        // the pause's animation pending.
        touch(overlay);
        touch(overlay);
        bar.detach(player);
        view.detach(player);
        overlay.detach(player);
        // The pause's animation runs out; nothing after it moves the bar
        idle(300);
        ProgressBar progressBar = (ProgressBar) bar.getChildAt(0);
        int barProgress = progressBar.getProgress();

        // The detached toggle no longer acts on the player, which stays paused.
        touch(overlay);
        assertEquals(VideoPlayer.State.PAUSED, player.getState());
        // Started directly on the player, so only controls still attached could react.
        player.start(com.facebook.ads.VideoStartReason.USER_STARTED);
        idle(500);
        assertEquals(0F, view.progress, 0F);
        assertEquals(barProgress, progressBar.getProgress());
        assertFalse(overlay.toggleButton.checked);
    }
}
