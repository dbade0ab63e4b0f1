/*
 * Reads the default shared preferences once in onCreate and wires four controls. The switch shows
 * SERVICE_ON. Each flip writes 1 or 0 there, then starts or stops LockerService. Each of the three
 * buttons starts one activity; the lock button first sets Const.pkg_name_open to this package's
 * name.
 */
package royal.facelock.facetounlock.facelockscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import royal.facelock.facetounlock.facelockscreen.lockservice.LockerService;
import royal.facelock.facetounlock.facelockscreen.model.Const;

/**
 * The launcher: turns the lock on and off (SERVICE_ON, as LockBoot reads it at boot) and opens
 * the settings, the help and the lock screen.
 */
public class Main_Activity extends Activity {

    /**
     * Set in onCreate before any listener that reads or writes it is attached.
     */
    private SharedPreferences share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen);
        share = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        ToggleButton lockSwitch = findViewById(R.id.lock_switch);
        // Any stored value other than 1, or none (default 0), shows the switch off. It is set
        // before the listener is attached, so restoring the state neither rewrites the preference
        // nor starts the service.
        lockSwitch.setChecked(share.getInt("SERVICE_ON", 0) == 1);
        lockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean on) {
                // commit writes synchronously, so the new value is already stored when the service
                // is started or stopped and when a caller reads it right after the click.
                share.edit().putInt("SERVICE_ON", on ? 1 : 0).commit();
                Intent service = new Intent(Main_Activity.this, LockerService.class);
                if (on) {
                    startService(service);
                } else {
                    stopService(service);
                }
            }
        });

        findViewById(R.id.open_security).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main_Activity.this, Securitys.class));
            }
        });
        findViewById(R.id.open_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main_Activity.this, help.class));
            }
        });
        findViewById(R.id.open_lock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A right PIN opens this package, so it comes back here
                Const.pkg_name_open = getPackageName();
                startActivity(new Intent(Main_Activity.this, Lock_Activity.class));
            }
        });
    }
}
