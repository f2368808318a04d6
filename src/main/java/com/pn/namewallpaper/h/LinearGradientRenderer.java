/*
 * Paints the whole canvas with a linear gradient of the style's first colorCount colours, in the
 * style's direction, on a copy of the caller's base paint.
 */
package com.pn.namewallpaper.h;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.pn.namewallpaper.k.LinearGradientStyle;

/** Fills the background with a linear gradient of the style's first colorCount colours. */
public class LinearGradientRenderer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, Paint basePaint, int width, int height, LinearGradientStyle style, int[] colors) {
        paint.set(basePaint);
        // Clearing the mask filter keeps a blur set on the base paint from softening the fill's
        // edges.
        paint.setMaskFilter(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(GradientUtils.createMultiGradient(width, height, GradientUtils.firstColors(colors, style.colorCount),
                GradientUtils.directionOf(style.direction)));
        canvas.drawRect(0, 0, width, height, paint);
    }
}
