/*
 * Paint preset for a PlayToggle's glyph: filled and stroked with round caps, a 3px stroke and
 * anti-aliasing, in a color chosen by blackControls.
 */
package com.facebook.ads.internal.view.controls;

import android.graphics.Color;
import android.graphics.Paint;

class TogglePaint extends Paint {
    private boolean blackControls;
    private PlayToggle toggle;

    TogglePaint(PlayToggle toggle, boolean blackControls) {
        this.blackControls = blackControls;
        this.setStyle(Style.FILL_AND_STROKE);
        this.setStrokeCap(Cap.ROUND);
        this.setStrokeWidth(3.0F);
        this.setAntiAlias(true);
        // White on the black circle, grey on the white one
        this.setColor(blackControls ? Color.WHITE : 0xFF666666);
    }
}
