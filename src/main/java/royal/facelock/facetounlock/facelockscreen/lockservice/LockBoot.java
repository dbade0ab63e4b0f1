/*
 * On each broadcast it receives, reads SERVICE_ON from the default preferences. A value of 1 opens
 * MainFragmentActivity in a new task and starts LockerService; 0 stops LockerService; any other
 * value does nothing.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class LockBoot extends BroadcastReceiver{

	
	private SharedPreferences share;
	private int SERVICE_ON;


	@Override
	public void onReceive(Context context, Intent intent) {

    	    share =  PreferenceManager.getDefaultSharedPreferences(context);
					// Start the service
    	    SERVICE_ON = share.getInt("SERVICE_ON", 0);
					if(SERVICE_ON == 1)
					{
						Intent dialogIntent = new Intent(context, MainFragmentActivity.class);
		        		// FLAG_ACTIVITY_NEW_TASK is required to start an activity from a
		        		// receiver's non-activity context.
		        		dialogIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
		        		context.startActivity(dialogIntent);
		        		context.startService(new Intent(context,
								LockerService.class));
					}
	    	    
	    	   else if(SERVICE_ON == 0)
	    	    {
					context.stopService(new Intent(context,
						LockerService.class));
	    	    	
	    	    }
	    	    
	    	   
		
	}
	


}
