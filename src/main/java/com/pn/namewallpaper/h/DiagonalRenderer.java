package com.pn.namewallpaper.h;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.pn.namewallpaper.k.DiagonalStyle;

/** Diagonal stripes in two alternating colours. */
public class DiagonalRenderer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, int width, int height, DiagonalStyle style) {
        canvas.drawColor(style.color1);
        paint.setColor(style.color2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.stripeWidth / 2f);
        int step = Math.max(1, style.stripeWidth);
        // Lines from the top edge down-left at 45 degrees, covering the whole box.
        for (int x = 0; x < width + height; x += step) {
            canvas.drawLine(x, 0, x - height, height, paint);
        }
    }
}
