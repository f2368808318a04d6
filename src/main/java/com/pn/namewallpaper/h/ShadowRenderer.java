/*
 * Paints a two-colour backdrop. The whole canvas is flooded with the outer colour, then a rounded
 * panel inset from every edge is filled with the inner colour and casts a dark shadow offset
 * downward. All sizes are in dp, scaled by the density read once in the constructor.
 */
package com.pn.namewallpaper.h;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.pn.namewallpaper.k.ShadowStyle;

/** The outer colour, with an inner panel of the inner colour that casts a soft shadow. */
public class ShadowRenderer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public ShadowRenderer(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public void draw(Canvas canvas, Paint basePaint, int width, int height, ShadowStyle style) {
        canvas.drawColor(style.outColor);
        // Starts from basePaint but drops any mask filter and shader, so the panel is one flat
        // inner colour.
        paint.set(basePaint);
        paint.setMaskFilter(null);
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style.inColor);
        // For example, at density 2 this gives an inset of 48 px, a 24 px shadow blur offset 12 px
        // down, and 32 px corners.
        float inset = 24 * density;
        paint.setShadowLayer(12 * density, 0, 6 * density, Color.argb(160, 0, 0, 0));
        canvas.drawRoundRect(inset, inset, width - inset, height - inset, 16 * density, 16 * density, paint);
        // The paint is reused by later calls, so the shadow is removed here.
        paint.clearShadowLayer();
    }
}
