/*
 * An Application subclass holding one static, mutable shortcut name string.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import android.app.Application;

public class RBHelper extends Application {
	public static String shourtcutname = "rb_ios_screen";
}
