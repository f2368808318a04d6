/*
 * Draws a stroked frame centred on the canvas, sized by the style or fitted to the text height,
 * then applies the style's glow, dash and corner settings and rotates it about the canvas centre.
 * One Paint is reused and reset on each call, so settings from an earlier style never carry over.
 */
package com.pn.namewallpaper.h;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pn.namewallpaper.k.BorderStyle;

/** A frame around the name: full, dashed, or only its corners; optionally rounded, glowing and rotated. */
public class BorderRenderer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, int width, int height, BorderStyle style, int textHeight) {
        if (style.strokeSize <= 0) {
            return;
        }
        // Width/height 0 fit the frame to the text: nearly the full width, the text height plus a margin.
        float w = style.width > 0 ? style.width : width * 0.9f;
        // Example: a 1080 x 1920 canvas with textHeight 200 and strokeSize 5 gives w = 972 and h =
        // 200 + 20 + 96 = 316.
        float h = style.height > 0 ? style.height : textHeight + 4f * style.strokeSize + height / 20f;
        RectF rect = new RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.strokeSize);
        paint.setColor(style.color);
        if (style.glow) {
            paint.setMaskFilter(new BlurMaskFilter(style.strokeSize * 2f, BlurMaskFilter.Blur.SOLID));
        }
        if ("Dashed".equalsIgnoreCase(style.drawStyle)) {
            paint.setPathEffect(new DashPathEffect(new float[]{style.strokeSize * 4f, style.strokeSize * 2f}, 0));
        }
        // For that 972 x 316 frame the rounding radius is 316 / 6, about 52.7; without corner the
        // corners stay square.
        float radius = style.corner ? Math.min(w, h) / 6 : 0;
        canvas.save();
        canvas.rotate(style.rotate, width / 2f, height / 2f);
        if ("Corners".equalsIgnoreCase(style.drawStyle)) {
            float len = Math.min(w, h) / 4;
            // Each entry holds a corner point and the signs that turn its two arms into the frame;
            // each arm is min(w, h) / 4 long, 79 for the frame above.
            float[][] corners = {{rect.left, rect.top, 1, 1}, {rect.right, rect.top, -1, 1},
                    {rect.left, rect.bottom, 1, -1}, {rect.right, rect.bottom, -1, -1}};
            for (float[] c : corners) {
                canvas.drawLine(c[0], c[1], c[0] + c[2] * len, c[1], paint);
                canvas.drawLine(c[0], c[1], c[0], c[1] + c[3] * len, paint);
            }
        } else {
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        // Restoring undoes the rotation, so later drawing on this canvas is not turned.
        canvas.restore();
    }
}
