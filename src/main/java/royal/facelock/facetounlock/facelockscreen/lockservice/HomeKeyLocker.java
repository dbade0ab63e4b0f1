/*
 * Keeps at most one overlay dialog for an activity. lock creates one only when none is held, and
 * unlock dismisses it and drops the reference, so repeated lock calls reuse the existing dialog
 * and a lock after unlock builds a new one.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;

public class HomeKeyLocker {

    public void lock(Activity activity) {
        if (mOverlayDialog == null) {
            mOverlayDialog = new OverlayDialog(activity);
        }
    }

    public void unlock() {
        if (mOverlayDialog != null) {
            mOverlayDialog.dismiss();
            mOverlayDialog = null;
        }
    }

    private OverlayDialog mOverlayDialog;

    /**
     * A zero-sized, undimmed dialog placed at the bottom in the system error window type. It is
     * flagged to appear over the keyguard and to let touches outside it pass through, and it
     * cannot be cancelled.
     */
    static class OverlayDialog extends AlertDialog {
        public OverlayDialog(Activity activity) {
            super(activity, R.style.Theme_AppCompat_Dialog_Alert);
            LayoutParams attr = getWindow()
                    .getAttributes();
            
            attr.type = LayoutParams.TYPE_SYSTEM_ERROR; // Type Priority
            attr.dimAmount = 0;
            attr.width = 0;
            attr.height = 0;
            attr.gravity = Gravity.BOTTOM;
            getWindow().setAttributes(attr);

            // Set the Flags
            getWindow().setFlags(
                    LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            LayoutParams.FLAG_NOT_TOUCH_MODAL, 0xFFFFFF);

            setOwnerActivity(activity);
            setCancelable(false);
        }

        @Override
        protected final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The content is an empty transparent FrameLayout, so the dialog draws nothing
            // visible.
            FrameLayout fl = new FrameLayout(getContext());
            fl.setBackgroundColor(Color.TRANSPARENT);
            setContentView(fl);
        }

        /**
         * Consumes every touch the dialog receives and passes none on.
         */
        @Override
        public final boolean dispatchTouchEvent(MotionEvent ev) {
            return true;

        }
    }
}
