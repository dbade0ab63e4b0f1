/*
 * Robolectric tests of Lock_Activity: PIN entry by clicking digit buttons, the background picked
 * by BACKGROUND_IMG, back, and the home key. Before each test the fake decoder makes every sound
 * 50 ms long, Const.pkg_name_open is this app's package and PASSWORD_ON is 1. With that setup, a
 * right PIN is expected to start Main_Activity.
 */
package royal.facelock.facetounlock.facelockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import royal.facelock.facetounlock.facelockscreen.lockservice.LockerService;
import royal.facelock.facetounlock.facelockscreen.lockservice.MainFragmentActivity;
import royal.facelock.facetounlock.facelockscreen.model.Const;

@RunWith(RobolectricTestRunner.class)
public class Lock_ActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    /**
     * The default preferences the activities read, so values written here reach every activity
     * built afterwards.
     */
    private final SharedPreferences share = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void device() {
        // The emulated device's decoder: every sound lasts 50 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        Const.pkg_name_open = app.getPackageName();
        share.edit().putInt("PASSWORD_ON", 1).commit();
    }

    /**
     * Builds a fresh activity and clicks one button per digit, using ids named "button" followed
     * by that digit. It then lets 100 ms of simulated time pass, so that work posted by the clicks
     * runs.
     */
    private Lock_Activity typed(String digits) {
        Lock_Activity activity = Robolectric.setupActivity(Lock_Activity.class);
        for (char digit : digits.toCharArray()) {
            activity.findViewById(getId("button" + digit)).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private int getId(String name) {
        // getIdentifier looks the id up by name at run time and returns 0 when no such id exists.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    @Test
    public void defaultPinOpensTheChosenPackage() {
        // With no LOCK_PIN_CODE stored, 5599 is accepted.
        Lock_Activity activity = typed("5599");
        // getNextStartedActivity takes the earliest activity started and not yet taken.
        Intent opened = shadowApp.getNextStartedActivity();
        assertEquals(Main_Activity.class.getName(), opened.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedPinReplacesTheDefault() {
        // Once a PIN is stored, 5599 is wrong: the activity shows a snackbar, clears the field and
        // stays open.
        share.edit().putString("LOCK_PIN_CODE", "1234").commit();
        Lock_Activity activity = typed("5599");
        assertEquals("Wrong PIN try again", ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.editText)).getText().toString());
        assertFalse(activity.isFinishing());

        // A new activity reads the same stored PIN, and 1234 finishes it.
        activity = typed("1234");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backgroundFollowsThePreference() throws IOException {
        share.edit().putInt("BACKGROUND_IMG", 3).commit();
        ImageView photo = Robolectric.setupActivity(Lock_Activity.class).findViewById(R.id.Image_Photo);
        assertEquals(R.drawable.lock_bg_3, shadowOf(photo.getDrawable()).getCreatedFromResId());
        // A value with no background of its own, such as 42, falls back to bg_one.
        share.edit().putInt("BACKGROUND_IMG", 42).commit();
        photo = Robolectric.setupActivity(Lock_Activity.class).findViewById(R.id.Image_Photo);
        assertEquals(R.drawable.bg_one, shadowOf(photo.getDrawable()).getCreatedFromResId());

        // 10 is the user's own picture, from its saved path
        File picture = new File(app.getFilesDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 30 by 20 PNG; its width of 30 is how the loaded picture is recognised.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        share.edit().putInt("BACKGROUND_IMG", 10).putString("BACKGROUND_IMG_PATH", picture.getPath()).commit();
        photo = Robolectric.setupActivity(Lock_Activity.class).findViewById(R.id.Image_Photo);
        assertEquals(30, photo.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void backOpensTheLockScreen() {
        Lock_Activity activity = Robolectric.setupActivity(Lock_Activity.class);
        // Back on Lock_Activity starts MainFragmentActivity and finishes.
        activity.onBackPressed();
        Intent opened = shadowApp.getNextStartedActivity();
        assertEquals(MainFragmentActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // With a password set, back on that lock screen leaves it up until the PIN is answered
        MainFragmentActivity lock = Robolectric.buildActivity(MainFragmentActivity.class, opened).setup().get();
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
    }

    @Test
    public void homeKeyRestartsTheServiceAndCloses() {
        Lock_Activity activity = Robolectric.setupActivity(Lock_Activity.class);
        // Broadcasts with no reason or with recentapps neither start the service nor finish the
        // activity.
        closeSystemDialogs(null);
        closeSystemDialogs("recentapps");
        assertNull(shadowApp.getNextStartedService());
        assertFalse(activity.isFinishing());

        closeSystemDialogs("homekey");
        // Only homekey starts LockerService and finishes the activity.
        assertEquals(LockerService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private void closeSystemDialogs(String reason) {
        // idle runs the receivers, which get the broadcast through the main looper.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
