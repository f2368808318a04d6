/*
 * Fills the canvas with a gradient, then scatters hearts over it using the shared helpers of
 * HeartGridRenderer. A Random seeded from the count and size chooses each heart's position, size
 * and tilt. The same style therefore always redraws the same layout.
 */
package com.pn.namewallpaper.h;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.pn.namewallpaper.k.ValentineStyle;

import java.util.Random;

/** A gradient background scattered with shapeCount hearts of the given size. */
public class ValentineRenderer {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ValentineRenderer(Context context) {
    }

    public void draw(Canvas canvas, Paint basePaint, ValentineStyle style, int[] colors, int width, int height) {
        HeartGridRenderer.fillBackground(canvas, bgPaint, width, height, "Gradient", style.direction, colors, style.colorCount);
        HeartGridRenderer.setupShapePaint(shapePaint, style.shapeColor, style.style, 4, null);
        if (style.glow) {
            // Glow uses a SOLID blur of a quarter of the heart size, at least 1 px, so the heart
            // stays opaque with a halo.
            shapePaint.setMaskFilter(new BlurMaskFilter(Math.max(1, style.size / 4f), BlurMaskFilter.Blur.SOLID));
        }
        // A fixed seed keeps the hearts in place between redraws.
        Random random = new Random(style.shapeCount * 31L + style.size);
        // The size check guards nextInt, which needs a positive bound. A zero-sized canvas draws
        // no hearts.
        for (int i = 0; i < style.shapeCount && width > 0 && height > 0; i++) {
            // Each heart is 0.5 to 1.5 times the style size, e.g. size 40 gives 20 to 60.
            float size = style.size * (0.5f + random.nextFloat());
            // Each heart is placed anywhere in the canvas and tilted between -30 and 29 degrees.
            HeartGridRenderer.drawShape(canvas, "Heart", random.nextInt(width), random.nextInt(height), size,
                    random.nextInt(60) - 30, shapePaint);
        }
    }
}
