package com.pn.namewallpaper.h;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import com.pn.namewallpaper.k.RadialStyle;

/** Fills the background with a radial gradient from the centre. */
public class RadialGradientRenderer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, Paint basePaint, int width, int height, RadialStyle style, int[] colors) {
        Shader.TileMode mode;
        try {
            mode = Shader.TileMode.valueOf(style.tileMode);
        } catch (Exception e) {
            mode = Shader.TileMode.CLAMP;
        }
        // MIRROR and REPEAT show only when the radius is smaller than the screen.
        float radius = Math.max(1, (mode == Shader.TileMode.CLAMP ? Math.max(width, height) : Math.min(width, height)) / 2f);
        paint.set(basePaint);
        paint.setMaskFilter(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new RadialGradient(width / 2f, height / 2f, radius,
                GradientUtils.firstColors(colors, style.colorCount), null, mode));
        canvas.drawRect(0, 0, width, height, paint);
    }
}
