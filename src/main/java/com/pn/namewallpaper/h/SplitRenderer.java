/*
 * Fills the canvas with equal bands, one colour per band, laid side by side (vertical) or stacked
 * (horizontal). The band count is bounded by the colours supplied.
 */
package com.pn.namewallpaper.h;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.pn.namewallpaper.k.SplitStyle;

/** Splits the background into splitBy equal bands, one colour each. */
public class SplitRenderer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, Paint basePaint, int width, int height, SplitStyle style, int[] colors) {
        // At most one band per colour and at least one band, e.g. splitBy 4 with 3 colours gives 3
        // bands.
        int parts = Math.max(1, Math.min(style.splitBy, colors.length));
        // Any direction other than "Horizontal" (case ignored), null included, gives vertical
        // bands.
        boolean vertical = !"Horizontal".equalsIgnoreCase(style.direction);
        paint.set(basePaint);
        paint.setMaskFilter(null);
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        // For example, width 1080 with 3 vertical bands gives step 360, so the bands span 0–360,
        // 360–720 and 720–1080.
        float step = (vertical ? width : height) / (float) parts;
        for (int i = 0; i < parts; i++) {
            paint.setColor(colors[i]);
            if (vertical) {
                canvas.drawRect(i * step, 0, (i + 1) * step, height, paint);
            } else {
                canvas.drawRect(0, i * step, width, (i + 1) * step, paint);
            }
        }
    }
}
