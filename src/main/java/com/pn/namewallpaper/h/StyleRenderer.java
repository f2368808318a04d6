/*
 * Lays the name out as wrapped, centred lines and draws it in the middle of the canvas, turned
 * about its own centre. The style name chooses one of several passes over the same layout: blurred
 * glow copies under the text, an emboss mask, or a block with the text punched out. Callers set
 * settings and the public fields before each draw(). textPaint is shared and is temporarily
 * changed (mask filter, colour, shader, xfermode), and it is restored before each helper returns.
 */
package com.pn.namewallpaper.h;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Locale;

/**
 * Draws the name, centred in width x height and rotated by textRotation, in one of the styles of
 * R.array.style_list: Normal, Neon (a glow in the text colour), Neon X (glows in settings.dyColors),
 * Emboss (lit by settings.ambient/specular/blur, sunk when settings.inset) and Maxt (the text cut
 * out of a settings.shape block).
 */
public class StyleRenderer {

    /**
     * Options for the styles; draw() and its helpers read shape, cornerRadius, ambient, specular,
     * blur, inset and dyColors.
     */
    public static class Settings {
        /** Maxt block: "Rectangle", "Rounded" or "Circle". */
        public String shape = "Rectangle";
        public int cornerRadius;
        public String colorStyle;
        public int colorCount;
        public int[] colors;
        public String gradientAngle;
        public float ambient, specular, blur;
        public boolean inset;
        public int[] dyColors;
    }

    public final Settings settings = new Settings();
    /**
     * Paint used for the layout. Its colour and shader are the text's own, and the glow and
     * cut-out passes restore them after use.
     */
    public TextPaint textPaint;
    public int width, height, textWidth, textRotation;
    public String text;
    private final float density;

    public StyleRenderer(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Draws nothing until text, textPaint and a positive textWidth are all set.
     */
    public void draw(Canvas canvas, String styleName) {
        if (text == null || textPaint == null || textWidth <= 0) {
            return;
        }
        // Wraps the text at textWidth with each line centred; the layout height depends on how
        // many lines result.
        StaticLayout layout = new StaticLayout(text, textPaint, textWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        int layoutHeight = layout.getHeight();
        canvas.save();
        // Centres the text block, e.g. width 1080, textWidth 800, height 1920 and layoutHeight 200
        // put its origin at (140, 860).
        canvas.translate((width - textWidth) / 2f, (height - layoutHeight) / 2f);
        // Rotates about the block's own centre so the text turns in place rather than swinging
        // around the corner.
        canvas.rotate(textRotation, textWidth / 2f, layoutHeight / 2f);
        // Matching ignores case; null or an unknown name falls to plain drawing.
        switch (styleName == null ? "" : styleName.toLowerCase(Locale.ROOT)) {
            case "neon":
                glow(canvas, layout, textPaint.getColor(), 12 * density);
                layout.draw(canvas);
                break;
            case "neon x":
                // Without dyColors, one glow in the text colour is drawn.
                int[] glows = settings.dyColors == null ? new int[]{textPaint.getColor()} : settings.dyColors;
                // Glows go from last to first, widest first, so narrower ones land on top. The
                // radius is (6 + 6i) dp, e.g. three colours give 18, 12 and then 6 dp.
                for (int i = glows.length - 1; i >= 0; i--) {
                    glow(canvas, layout, glows[i], (6 + 6 * i) * density);
                }
                layout.draw(canvas);
                break;
            case "emboss":
                // Inset reverses the light direction so the letters look pressed in instead of
                // raised.
                float[] light = settings.inset ? new float[]{-1, -1, -1} : new float[]{1, 1, 1};
                textPaint.setMaskFilter(new EmbossMaskFilter(light, settings.ambient, settings.specular,
                        Math.max(settings.blur, 0.5f) * density));
                layout.draw(canvas);
                // Cleared so the shared paint does not emboss later drawing.
                textPaint.setMaskFilter(null);
                break;
            case "maxt":
                drawMaxt(canvas, layout);
                break;
            default:
                layout.draw(canvas);
        }
        // Undoes the translate and rotate so the canvas is left as it came in.
        canvas.restore();
    }

    /** Draws the layout once, blurred, in one colour, keeping the paint's own colour and shader. */
    private void glow(Canvas canvas, StaticLayout layout, int color, float radius) {
        // Saves colour and shader, and clears the shader, so the glow takes the single given
        // colour even when the text uses a gradient.
        int oldColor = textPaint.getColor();
        Shader oldShader = textPaint.getShader();
        textPaint.setShader(null);
        textPaint.setColor(color);
        textPaint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        layout.draw(canvas);
        textPaint.setMaskFilter(null);
        textPaint.setShader(oldShader);
        textPaint.setColor(oldColor);
    }

    /** A block in the text colour with the text cut out of it, so the background shows through. */
    private void drawMaxt(Canvas canvas, StaticLayout layout) {
        // The pad is a third of the text size, e.g. 60 px text gives a 20 px margin around the
        // layout.
        float pad = textPaint.getTextSize() / 3;
        RectF block = new RectF(-pad, -pad, textWidth + pad, layout.getHeight() + pad);
        if ("Circle".equalsIgnoreCase(settings.shape)) {
            // The circle's diameter is the block's longer side, centred on the block, e.g. 840 ×
            // 240 becomes a circle of radius 420.
            float r = Math.max(block.width(), block.height()) / 2;
            block.set(block.centerX() - r, block.centerY() - r, block.centerX() + r, block.centerY() + r);
        }
        // An offscreen layer confines DST_OUT to the block, so the wallpaper beneath is not
        // erased; restoreToCount then composites the layer.
        int saved = canvas.saveLayer(null, null);
        // A copy of textPaint keeps its colour and shader while the fill style and cleared filters
        // leave textPaint untouched.
        Paint blockPaint = new Paint(textPaint);
        blockPaint.setStyle(Paint.Style.FILL);
        blockPaint.setMaskFilter(null);
        blockPaint.clearShadowLayer();
        if ("Circle".equalsIgnoreCase(settings.shape)) {
            canvas.drawOval(block, blockPaint);
        } else {
            // "Rectangle" uses cornerRadius as given; any other non-circle shape adds the pad,
            // e.g. cornerRadius 10 and pad 20 give 30.
            float radius = "Rectangle".equalsIgnoreCase(settings.shape) ? settings.cornerRadius : settings.cornerRadius + pad;
            canvas.drawRoundRect(block, radius, radius, blockPaint);
        }
        // DST_OUT clears the block wherever the text has pixels, leaving letter-shaped holes.
        textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        layout.draw(canvas);
        textPaint.setXfermode(null);
        canvas.restoreToCount(saved);
    }
}
