/*
 * Robolectric tests of lockservice helpers. CameraManager opens the back or the front camera
 * according to a preference, and finishes the activity when no camera opens. The two sound classes
 * play their raw resources and release their players once playback ends. Log entries go under the
 * app label. Cameras are registered with the shadow by id and facing, and ShadowBrokenCamera
 * replaces Camera.open for one test through @Config.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import royal.facelock.facetounlock.facelockscreen.Main_Activity;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a fake camera under the id that Camera.open would receive, with the given facing.
     */
    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    @Test
    public void cameraManagerOpensTheFrontCameraOnlyWhenTheSettingPicksIt() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        Activity activity = Robolectric.setupActivity(Main_Activity.class);
        CameraManager manager = CameraManager.getInstance();

        // Without the preference, the back camera, id 0, is opened.
        manager.initCamera(activity);
        assertEquals(0, manager.getCameraID());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        Camera camera = manager.getCamera();
        // Releasing frees the Camera and clears the manager's reference, as the two checks below
        // show.
        manager.releaseCamera();
        assertTrue(shadowOf(camera).isReleased());
        assertNull(manager.getCamera());

        // Setting SELECTED_CAMERA_IS_FRONT to true makes the next initCamera open id 1, the front
        // camera, without finishing the activity.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(activity.getString(R.string.SELECTED_CAMERA_IS_FRONT), true).commit();
        manager.initCamera(activity);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertFalse(activity.isFinishing());
    }

    /** A device whose camera can't be opened. */
    @Implements(Camera.class)
    public static class ShadowBrokenCamera {
        @Implementation
        protected static Camera open(int cameraId) {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    @Test
    @Config(shadows = ShadowBrokenCamera.class)
    public void cameraManagerFinishesTheActivityWhenNoCameraOpens() {
        Activity activity = Robolectric.setupActivity(Main_Activity.class);
        // After the failed open the manager holds no camera, and the activity is finishing.
        CameraManager.getInstance().initCamera(activity);
        assertNull(CameraManager.getInstance().getCamera());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void soundsPlayAndReleaseTheirPlayers() {
        // The emulated device's decoder: every sound lasts 50 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Shadows are collected in creation order, so index 0 belongs to Button_Sound's player and
        // index 1 to Sound_Unlock's.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        Button_Sound.PlaySound(app);
        Sound_Unlock.PlaySound(app);
        String raw = "android.resource://" + app.getPackageName() + "/";
        assertEquals(DataSource.toDataSource(raw + R.raw.buttom_sound), players.get(0).getDataSource());
        assertEquals(DataSource.toDataSource(raw + R.raw.unlock), players.get(1).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());

        // Passing the 50 ms sound length lets both completions run; END shows that each player was
        // released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }

    @Test
    public void loggerLogsUnderTheAppLabel() {
        assertEquals("one", LoggerHelper.er(app, "one"));
        LoggerHelper.dg(app, "two");
        LoggerHelper.io(app, "three");
        // The tag is the app label. The three entries are checked in call order, with their levels
        // and one message.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Face Lock Screen");
        assertEquals(3, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("two", logs.get(1).msg);
        assertEquals(Log.DEBUG, logs.get(1).type);
        assertEquals(Log.INFO, logs.get(2).type);
    }
}
