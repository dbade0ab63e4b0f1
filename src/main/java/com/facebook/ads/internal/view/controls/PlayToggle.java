/*
 * Draws a play or pause glyph scaled to the view's current size. setChecked stores the state and
 * invalidates the view. The next onDraw then rebuilds one reused Path and fills it with the paint
 * built for this view.
 */
package com.facebook.ads.internal.view.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

/**
 * Play/pause glyph: checked (playing) shows the pause bars, unchecked the play triangle.
 */
public class PlayToggle extends View {
    private final TogglePaint paint;
    private final Path path = new Path();
    boolean checked;

    public PlayToggle(Context context, boolean blackControls) {
        super(context);
        this.paint = new TogglePaint(this, blackControls);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = this.getWidth();
        float h = this.getHeight();
        // Reset first: the same Path is kept across draws and would otherwise still hold the
        // previous glyph's shapes.
        path.reset();
        if (this.checked) {
            path.addRect(w * 0.25F, h * 0.2F, w * 0.42F, h * 0.8F, Path.Direction.CW);
            path.addRect(w * 0.58F, h * 0.2F, w * 0.75F, h * 0.8F, Path.Direction.CW);
        } else {
            // On a 100 by 100 view the triangle's corners are (30, 20), (80, 50) and (30, 80), so
            // it points right.
            path.moveTo(w * 0.3F, h * 0.2F);
            path.lineTo(w * 0.8F, h * 0.5F);
            path.lineTo(w * 0.3F, h * 0.8F);
            path.close();
        }
        canvas.drawPath(path, this.paint);
    }
}
