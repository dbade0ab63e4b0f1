/*
 * Tests Securitys and help. On yes, Securitys saves the picked number; on no, it keeps the old
 * one. Both screens show their ads only while a network is active. idle runs the main looper's
 * pending work; offline clears the active network so the screens see no connection.
 */
package royal.facelock.facetounlock.facelockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences share = PreferenceManager.getDefaultSharedPreferences(app);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void offline() {
        // null active network info is how the shadow reports that there is no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void securitysStoresThePickedScanTimeOnYes() {
        Securitys securitys = Robolectric.setupActivity(Securitys.class);
        NumberPicker picker = securitys.findViewById(R.id.num_picker);
        // With nothing stored, the picker starts at 3.
        assertEquals(3, picker.getValue());
        picker.setValue(7);
        securitys.findViewById(R.id.btn_yes).performClick();
        // Yes stores the number as a string under LOCK_PIN_CODE, sets PASSWORD_ON to 1 and
        // finishes.
        assertEquals("7", share.getString("LOCK_PIN_CODE", null));
        assertEquals(1, share.getInt("PASSWORD_ON", 0));
        assertTrue(securitys.isFinishing());

        securitys = Robolectric.setupActivity(Securitys.class);
        picker = securitys.findViewById(R.id.num_picker);
        // The new screen reads back the stored 7. No keeps 7 even though 2 was picked.
        assertEquals(7, picker.getValue());
        picker.setValue(2);
        securitys.findViewById(R.id.btn_no).performClick();
        assertEquals("7", share.getString("LOCK_PIN_CODE", null));
        assertTrue(securitys.isFinishing());
    }

    @Test
    public void securitysShowsItsAdsOnlyOnline() {
        Securitys securitys = Robolectric.setupActivity(Securitys.class);
        idle();
        // Online, one view is added to fb_native and a dialog is showing.
        assertEquals(1, ((LinearLayout) securitys.findViewById(R.id.fb_native)).getChildCount());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // reset forgets the earlier dialog, so the null check below sees only the offline
        // screen's.
        ShadowDialog.reset();
        offline();
        securitys = Robolectric.setupActivity(Securitys.class);
        idle();
        assertEquals(0, ((LinearLayout) securitys.findViewById(R.id.fb_native)).getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void helpLoadsItsAdOnBackWhenOnline() {
        help screen = Robolectric.setupActivity(help.class);
        idle();
        // help shows no dialog at start; one appears only after back.
        assertNull(ShadowDialog.getLatestDialog());
        screen.onBackPressed();
        idle();
        assertTrue(screen.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.reset();
        offline();
        screen = Robolectric.setupActivity(help.class);
        screen.onBackPressed();
        idle();
        assertTrue(screen.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
