/*
 * Drives the lock screen activity through Robolectric for each unlock path and for cleanup.
 * Preferences written before the activity is built pick the path: no PASSWORD_ON gives a swipe
 * unlock, PASSWORD_ON with LOCK_PIN_CODE gives the keypad, and SOUND_ON 0 silences keys. `device`
 * makes every MediaPlayer report 50 ms and counts created players in `sounds`, so key sounds can
 * be counted. HomeKeyLocker overlays are read by reflection, and keypad threads are found by
 * walking every live thread's stack.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this count starts at zero every time.
     */
    private int sounds;

    @Before
    public void device() {
        // The emulated device's decoder: every sound lasts 50 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        // The create listener is static on the shadow; setting it again here points it at this
        // instance's counter.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds++);
    }

    @Test
    public void withoutPasswordASwipeUnlocksAndKeepsTheLockOn() {
        // The running service brings the lock screen up when the screen turns off
        Robolectric.buildService(LockerService.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(app).getNextStartedActivity();
        // Built from the intent the service started, so the activity starts as it would after a
        // real screen-off.
        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class, lock).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // Page 1 is the lock page; page 0 is where a swipe lands.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, activity.findViewById(R.id.main_layout).getVisibility());
        assertEquals(LockerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(activity.isFinishing());

        // The swipe unlocks and starts the service again for the next screen-off
        pager.setCurrentItem(0);
        assertTrue(activity.isFinishing());
        assertEquals(LockerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void keypadFillsClearsAndChecksThePin() {
        // The keypad compares typed digits with this code, both on Done and when the fourth digit
        // arrives.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("PASSWORD_ON", 1).putString("LOCK_PIN_CODE", "1234").commit();
        MainFragmentActivity activity = Robolectric.setupActivity(MainFragmentActivity.class);
        // Drops services recorded during setup, so the later getNextStartedService sees only the
        // restart caused by a match.
        shadowOf(app).clearStartedServices();
        // FragmentPagerAdapter tags each page's fragment "android:switcher:<pager id>:<position>",
        // so this finds the fragment at position 1.
        View page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":1").getView();
        EditText pin = page.findViewById(R.id.pin_input);
        assertEquals(View.VISIBLE, page.findViewById(R.id.main_layout).getVisibility());

        press(page, R.id.one, R.id.two);
        assertEquals("12", pin.getText().toString());
        // One player is created per key press: two presses give 2.
        assertEquals(2, sounds);
        // After "12", box 2 has the filled background and box 3 still has the empty one.
        assertEquals(R.drawable.edit_bg_f, shadowOf(page.findViewById(R.id.edit2).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.edit_bg, shadowOf(page.findViewById(R.id.edit3).getBackground()).getCreatedFromResId());
        press(page, R.id.back);
        assertEquals("1", pin.getText().toString());
        assertEquals(R.drawable.edit_bg, shadowOf(page.findViewById(R.id.edit2).getBackground()).getCreatedFromResId());
        press(page, R.id.cancel_txt);
        assertEquals("", pin.getText().toString());

        // Done checks what is typed: a miss says so and clears
        press(page, R.id.one, R.id.two, R.id.three, R.id.done);
        // The snackbar is shown through the main looper, so the looper is idled before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wrong PIN try again", ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        assertEquals("", pin.getText().toString());
        assertFalse(activity.isFinishing());

        // The fourth digit checks by itself: a match vibrates, restarts the service and unlocks
        press(page, R.id.one, R.id.two, R.id.three, R.id.four);
        // Advances the clock 100 ms so delayed work queued by the match runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The shadow vibrator records the last requested duration.
        assertEquals(100, shadowOf((Vibrator) app.getSystemService(Vibrator.class)).getMilliseconds());
        assertEquals(LockerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keySoundsFollowSoundOn() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("PASSWORD_ON", 1).putInt("SOUND_ON", 0).commit();
        MainFragmentActivity activity = Robolectric.setupActivity(MainFragmentActivity.class);
        // findViewById searches the whole pager subtree, so the key is found in whichever page
        // holds it.
        press(activity.findViewById(R.id.pager), R.id.five);
        assertEquals(0, sounds);
    }

    @Test
    public void homeKeyLockerHoldsOneOverlayUntilUnlocked() {
        ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        MainFragmentActivity activity = controller.get();
        HomeKeyLocker locker = new HomeKeyLocker();
        locker.lock(activity);
        Dialog overlay = ReflectionHelpers.getField(locker, "mOverlayDialog");
        assertNotNull(overlay);
        // A second lock keeps the same dialog instead of creating another.
        locker.lock(activity);
        assertSame(overlay, ReflectionHelpers.getField(locker, "mOverlayDialog"));
        locker.unlock();
        assertNull(ReflectionHelpers.getField(locker, "mOverlayDialog"));

        // The keypad lets its overlay go while paused and takes one again on resume
        HomeKeyLocker keypadLocker = ReflectionHelpers.getField(activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":1"), "mHomeKeyLocker");
        // Pausing must release the keypad's overlay; resuming must create a new one.
        controller.pause();
        assertNull(ReflectionHelpers.getField(keypadLocker, "mOverlayDialog"));
        controller.resume();
        assertNotNull(ReflectionHelpers.getField(keypadLocker, "mOverlayDialog"));
    }

    @Test
    public void keypadThreadsEndWithTheLockScreen() throws InterruptedException {
        // Counted first, because threads left by other tests in the same JVM may still be running.
        long before = keypadThreads();
        Robolectric.buildActivity(MainFragmentActivity.class).setup().pause().stop().destroy();
        // Keypad threads end on their own; polls up to 100 times at 10 ms (about one second)
        // before the final check.
        for (int wait = 0; wait < 100 && keypadThreads() > before; wait++) {
            Thread.sleep(10);
        }
        assertEquals(before, keypadThreads());
    }

    /** Threads running a keypad's close-system-dialogs loop */
    private static long keypadThreads() {
        // A thread counts if any stack frame belongs to a class named "FirstFragment$…", meaning a
        // nested or anonymous class of FirstFragment.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> Arrays.stream(thread.getStackTrace())
                .anyMatch(frame -> frame.getClassName().startsWith(FirstFragment.class.getName() + "$"))).count();
    }

    private static void press(View page, int... keys) {
        for (int key : keys) {
            // performClick runs each key's click handler synchronously, in the given order.
            page.findViewById(key).performClick();
        }
    }
}
