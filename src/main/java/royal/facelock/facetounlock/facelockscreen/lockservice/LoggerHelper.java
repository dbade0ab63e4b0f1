/*
 * Writes a message to the Android log at error, debug or info level, tagged with the app's label
 * string, and returns that same message so a caller can log it and use it in one expression.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import android.content.Context;
import android.util.Log;

public class LoggerHelper {
	public static String getAppName(Context context) {
		return context.getString(context.getApplicationInfo().labelRes);
	}

	public static String er(Context context, String message) {
		Log.e(getAppName(context), message);
		return message;
	}

	public static String dg(Context context, String message) {
		Log.d(getAppName(context), message);
		return message;
	}

	public static String io(Context context, String message) {
		Log.i(getAppName(context), message);
		return message;
	}
}
