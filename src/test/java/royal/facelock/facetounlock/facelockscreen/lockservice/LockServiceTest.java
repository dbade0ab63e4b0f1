/*
 * Checks how the app reacts to boot and screen-off broadcasts, using Robolectric's record of
 * started and stopped activities and services. `send` delivers a broadcast and runs the queued
 * main-looper work, so receivers finish before anything is asserted. `boot` stores the SERVICE_ON
 * preference first, because the boot handling reads it.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow queues each started activity and each started or stopped service; every getNext
     * call removes one entry, so a null means nothing further was recorded.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        // Robolectric delivers broadcasts through the paused main looper, so without idling no
        // receiver would have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void boot(int serviceOn) {
        // commit writes synchronously, so the value is in place before the boot broadcast is
        // handled.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("SERVICE_ON", serviceOn).commit();
        send(Intent.ACTION_BOOT_COMPLETED);
    }

    @Test
    public void bootStartsOrStopsTheLockByServiceOn() {
        boot(1);
        Intent lock = shadowApp.getNextStartedActivity();
        assertEquals(MainFragmentActivity.class.getName(), lock.getComponent().getClassName());
        // A receiver has no task of its own to start an activity in
        assertNotEquals(0, lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(LockerService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());

        // The earlier getNext calls used up the entries from boot(1), so these checks see only
        // what boot(0) did: a stop and no lock screen.
        boot(0);
        assertNull(shadowApp.getNextStartedActivity());
        assertEquals(LockerService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());

        // 2 is neither on nor off: nothing is started or stopped, which also shows boot(0) left no
        // extra entries.
        boot(2);
        assertNull(shadowApp.getNextStartedActivity());
        assertNull(shadowApp.getNextStartedService());
        assertNull(shadowApp.getNextStoppedService());
    }

    @Test
    public void screenOffBringsTheLockScreenWhileTheServiceRuns() {
        // Only create() runs; the test expects the created service alone to make screen-off show
        // the lock screen.
        ServiceController<LockerService> service = Robolectric.buildService(LockerService.class).create();
        send(Intent.ACTION_SCREEN_OFF);
        Intent lock = shadowApp.getNextStartedActivity();
        assertEquals(MainFragmentActivity.class.getName(), lock.getComponent().getClassName());
        assertNotEquals(0, lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // After destroy the same broadcast must start nothing, so the screen-off reaction ends
        // with the service.
        service.destroy();
        send(Intent.ACTION_SCREEN_OFF);
        assertNull(shadowApp.getNextStartedActivity());
    }
}
