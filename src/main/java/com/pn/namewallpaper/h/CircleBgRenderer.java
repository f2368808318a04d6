/*
 * Paints a disc of the style's radius at the canvas centre, then a stroke on the same circle when
 * borderWidth is positive. The paint copies the caller's base paint each call before overriding
 * mask filter, style, colour and shader. The fill and the border each use a sweep gradient when
 * their colour list has two or more entries, and their plain colour otherwise.
 */
package com.pn.namewallpaper.h;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.SweepGradient;

import com.pn.namewallpaper.k.CircleBgStyle;

/** A circle in the middle of the canvas behind the name, with an optional (dashed) border and shadow. */
public class CircleBgRenderer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleBgRenderer(Context context) {
    }

    public void draw(Canvas canvas, Paint basePaint, CircleBgStyle style) {
        if (style.radius <= 0) {
            return;
        }
        float cx = canvas.getWidth() / 2f, cy = canvas.getHeight() / 2f;
        paint.set(basePaint);
        paint.setMaskFilter(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style.color);
        paint.setShader(sweep(cx, cy, style.colors));
        if (style.hasShadow) {
            // The shadow scales with the radius: radius 100 gives a blur of 11 and a downward
            // offset of 5.
            paint.setShadowLayer(style.radius / 10f + 1, 0, style.radius / 20f, Color.argb(160, 0, 0, 0));
        }
        canvas.drawCircle(cx, cy, style.radius, paint);
        // Cleared before the border is drawn, so the stroke casts no shadow of its own.
        paint.clearShadowLayer();
        if (style.borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.borderWidth);
            paint.setColor(style.borderColor);
            paint.setShader(sweep(cx, cy, style.borderColors));
            if (style.dashWidth > 0) {
                paint.setPathEffect(new DashPathEffect(new float[]{style.dashWidth, Math.max(1, style.dashGap)}, 0));
            }
            canvas.drawCircle(cx, cy, style.radius, paint);
            paint.setPathEffect(null);
        }
    }

    /** A sweep of the listed colours ("c0,c1,..."), or null for fewer than two. */
    private static SweepGradient sweep(float cx, float cy, String list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        String[] parts = list.split(",");
        if (parts.length < 2) {
            return null;
        }
        // An extra slot repeats the first colour at the end, so the sweep wraps back to its start
        // with no hard seam. Each entry must parse as an integer; any other text throws
        // NumberFormatException.
        int[] colors = new int[parts.length + 1];
        for (int i = 0; i < parts.length; i++) {
            colors[i] = Integer.parseInt(parts[i].trim());
        }
        colors[parts.length] = colors[0];
        return new SweepGradient(cx, cy, colors, null);
    }
}
