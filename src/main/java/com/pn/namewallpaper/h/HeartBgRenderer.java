/*
 * Draws one shape of style.size at the canvas centre, shifted by the margin, using
 * HeartGridRenderer's shared paint and shape helpers. Nothing is drawn when size is zero or less.
 * A Solid style paints in colors[0]; any other style fills the shape with a gradient.
 */
package com.pn.namewallpaper.h;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.pn.namewallpaper.k.HeartStyle;

/** One large heart, filled with the style's colours, offset from the centre by the margin. */
public class HeartBgRenderer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HeartBgRenderer(Context context) {
    }

    public void draw(Canvas canvas, int width, int height, HeartStyle style, int[] colors) {
        if (style.size <= 0) {
            return;
        }
        // True moves right (or down) and false moves left (or up): width 1080, offset 50 and
        // isRight false give cx = 490.
        float cx = width / 2f + (style.margin.isRight ? 1 : -1) * style.margin.horizontalOffset;
        float cy = height / 2f + (style.margin.isBottom ? 1 : -1) * style.margin.verticalOffset;
        HeartGridRenderer.setupShapePaint(paint, colors[0], style.shapeFillType, style.shapeStrokeWidth, style.neon);
        if (!"Solid".equalsIgnoreCase(style.style)) {
            canvas.save();
            // The gradient spans a size x size box starting at the origin, so the canvas is moved
            // there and the shape is drawn at that box's centre.
            canvas.translate(cx - style.size / 2f, cy - style.size / 2f);
            paint.setShader(GradientUtils.createMultiGradient(style.size, style.size,
                    GradientUtils.firstColors(colors, style.colorCount), GradientUtils.directionOf(style.direction)));
            HeartGridRenderer.drawShape(canvas, style.shapeCode, style.size / 2f, style.size / 2f, style.size, style.rotate, paint);
            canvas.restore();
        } else {
            HeartGridRenderer.drawShape(canvas, style.shapeCode, cx, cy, style.size, style.rotate, paint);
        }
    }
}
