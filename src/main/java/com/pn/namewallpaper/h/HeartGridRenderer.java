/*
 * Fills the whole canvas with a solid colour or a gradient, then tiles a shape over a grid of
 * square cells whose side is the canvas width divided by the column count. HeartBgRenderer also
 * uses its package-private static helpers. The two paint helpers reset the paint they receive, so
 * a reused paint keeps nothing from an earlier call.
 */
package com.pn.namewallpaper.h;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.pn.namewallpaper.k.HeartGridStyle;
import com.pn.namewallpaper.k.HeartStyle;

/** A gradient (or solid) background with rows of numColumns hearts. */
public class HeartGridRenderer {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HeartGridRenderer(Context context) {
    }

    public void draw(Canvas canvas, int width, int height, HeartGridStyle style, int[] colors) {
        fillBackground(canvas, bgPaint, width, height, style.style, style.direction, colors, style.colorCount);
        int columns = Math.max(1, style.numColumns);
        float cell = width / (float) columns;
        setupShapePaint(shapePaint, style.shapeColor, style.shapeFillType, style.shapeStrokeWidth, style.neon);
        // Rows continue while a row's top edge is above the bottom, so a partial last row is
        // drawn. Width 1080 with 6 columns gives 180 px cells and 108 px shapes; a 1920 px height
        // then gets 11 rows, the last centred at 1890.
        for (float cy = cell / 2; cy - cell / 2 < height; cy += cell) {
            for (int c = 0; c < columns; c++) {
                drawShape(canvas, style.shapeCode, c * cell + cell / 2, cy, cell * 0.6f, style.rotate, shapePaint);
            }
        }
    }

    static void fillBackground(Canvas canvas, Paint paint, int width, int height, String type, String direction, int[] colors, int count) {
        paint.reset();
        paint.setAntiAlias(true);
        if ("Solid".equalsIgnoreCase(type)) {
            // Both branches read colors[0], directly or through firstColors, so colors must have
            // at least one entry.
            paint.setColor(colors[0]);
        } else {
            paint.setShader(GradientUtils.createMultiGradient(width, height, GradientUtils.firstColors(colors, count),
                    GradientUtils.directionOf(direction)));
        }
        canvas.drawRect(0, 0, width, height, paint);
    }

    static void setupShapePaint(Paint paint, int color, String fillType, int strokeWidth, HeartStyle.Neon neon) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle("Stroke".equalsIgnoreCase(fillType) ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        if (neon != null && neon.isNeon && neon.radius > 0) {
            paint.setShadowLayer(neon.radius, 0, 0, neon.color);
        }
    }

    /** A heart (shapeCode "Heart") or the symbol shapeCode as text, size wide, centred on cx, cy. */
    static void drawShape(Canvas canvas, String shapeCode, float cx, float cy, float size, float rotate, Paint paint) {
        canvas.save();
        canvas.rotate(rotate, cx, cy);
        if (shapeCode == null || shapeCode.isEmpty() || "Heart".equalsIgnoreCase(shapeCode)) {
            canvas.drawPath(heartPath(cx, cy, size), paint);
        } else {
            // Any other code is drawn as text at that size; the baseline sits a third of the size
            // below cy so the glyph lands roughly on the centre.
            paint.setTextSize(size);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(shapeCode, cx, cy + size / 3, paint);
        }
        canvas.restore();
    }

    /**
     * With h as half the size, the tip is at cy + 0.9h and the notch between the lobes at cy -
     * 0.45h, so size 100 puts them 45 below and 22.5 above the centre.
     */
    static Path heartPath(float cx, float cy, float size) {
        float h = size / 2;
        Path path = new Path();
        path.moveTo(cx, cy + h * 0.9f);
        path.cubicTo(cx - h * 1.6f, cy - h * 0.1f, cx - h * 0.6f, cy - h * 1.3f, cx, cy - h * 0.45f);
        path.cubicTo(cx + h * 0.6f, cy - h * 1.3f, cx + h * 1.6f, cy - h * 0.1f, cx, cy + h * 0.9f);
        path.close();
        return path;
    }
}
