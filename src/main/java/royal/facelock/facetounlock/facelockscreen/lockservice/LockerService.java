/*
 * Registers a screen-off receiver in onCreate and unregisters it in onDestroy, so screen-off
 * brings the lock screen up only between those two calls. onBind returns null, so the service
 * offers no binding and runs only through startService.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * While it runs, the screen turning off brings the lock screen (MainFragmentActivity) up.
 */
public class LockerService extends Service {

    private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent lockIntent = new Intent(context, MainFragmentActivity.class);
            // The receiver's context is not an activity, so starting an activity from it needs
            // NEW_TASK.
            lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(lockIntent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; a receiver left registered would outlive the
        // service.
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
