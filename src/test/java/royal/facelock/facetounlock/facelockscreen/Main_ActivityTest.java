/*
 * Starts the app from its launcher intent, as a phone would, then uses Main_Activity's controls.
 * The switch writes SERVICE_ON and starts, then stops, LockerService, and each button starts its
 * screen. The class named in the launch intent is loaded by name and has to be Main_Activity or a
 * subclass of it, so the launcher entry is checked too.
 */
package royal.facelock.facetounlock.facelockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import royal.facelock.facetounlock.facelockscreen.lockservice.LockerService;
import royal.facelock.facetounlock.facelockscreen.model.Const;

@RunWith(RobolectricTestRunner.class)
public class Main_ActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherTurnsTheLockOnAndOffAndOpensEachScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Main_Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Main_Activity.class), launch).setup().get();
        SharedPreferences share = PreferenceManager.getDefaultSharedPreferences(app);
        ShadowApplication shadowApp = shadowOf(app);

        ToggleButton lockSwitch = activity.findViewById(R.id.lock_switch);
        // Each Robolectric test starts with empty preferences, so there is no SERVICE_ON and the
        // switch starts off.
        assertFalse(lockSwitch.isChecked());
        lockSwitch.performClick();
        assertEquals(1, share.getInt("SERVICE_ON", 0));
        assertEquals(LockerService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        lockSwitch.performClick();
        // The default here is 1, so reading 0 proves that 0 was written, not that the key is
        // missing.
        assertEquals(0, share.getInt("SERVICE_ON", 1));
        assertEquals(LockerService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());

        activity.findViewById(R.id.open_security).performClick();
        assertEquals(Securitys.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.open_help).performClick();
        assertEquals(help.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.open_lock).performClick();
        assertEquals(Lock_Activity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        // Before starting Lock_Activity, the lock button sets Const.pkg_name_open to this package.
        assertEquals(app.getPackageName(), Const.pkg_name_open);
    }
}
