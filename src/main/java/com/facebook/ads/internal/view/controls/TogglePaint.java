package com.facebook.ads.internal.view.controls;

import android.graphics.Paint;

class TogglePaint extends Paint {
    private boolean checked;
    private PlayToggle toggle;

    TogglePaint(PlayToggle toggle, boolean checked) {
        this.checked = checked;
        this.setStyle(Style.FILL_AND_STROKE);
        this.setStrokeCap(Cap.ROUND);
        this.setStrokeWidth(3.0F);
        this.setAntiAlias(true);
        // Checked paints opaque white, unchecked a grey; the flag only sets the starting colour
        // here.
        this.setColor((checked) ? -1 : -10066330);
    }
}
