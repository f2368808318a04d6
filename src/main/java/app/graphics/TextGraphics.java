package app.graphics;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Drawing helpers shared by the wallpaper views: an angled linear gradient over a box, a centred
 * text layout, and the path of a regular polygon.
 */
public final class TextGraphics {
    private TextGraphics() {
    }

    /** A linear gradient at angle degrees (0 = left to right, 90 = top to bottom) across the box. */
    public static Shader boundedGradient(float angle, float left, float top, float right, float bottom, int[] colors) {
        double rad = Math.toRadians(angle);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        // half the length of the box along the gradient direction, so the colours span it corner to corner
        float half = (Math.abs(cos) * (right - left) + Math.abs(sin) * (bottom - top)) / 2f;
        return new LinearGradient(cx - cos * half, cy - sin * half, cx + cos * half, cy + sin * half,
                colors, null, Shader.TileMode.CLAMP);
    }

    public static Shader boundedGradient(int angle, float left, float top, float right, float bottom, int[] colors) {
        return boundedGradient((float) angle, left, top, right, bottom, colors);
    }

    /** {@link #boundedGradient} over the box (0, 0, width, height). */
    public static Shader linearGradient(float angle, float width, float height, int[] colors) {
        return boundedGradient(angle, 0f, 0f, width, height, colors);
    }

    public static Shader linearGradient(int angle, float width, float height, int[] colors) {
        return boundedGradient((float) angle, 0f, 0f, width, height, colors);
    }

    public static Shader linearGradient(int angle, int width, int height, int[] colors) {
        return boundedGradient((float) angle, 0f, 0f, width, height, colors);
    }

    public static StaticLayout createLayout(CharSequence text, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
    }

    /** Draws the layout on the canvas with its top-left corner at (x, y). */
    public static void drawLayout(Canvas canvas, StaticLayout layout, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    /** A regular polygon with the given number of sides inscribed in the circle (cx, cy, radius), first corner at the top. */
    public static Path polygonPath(float cx, float cy, float radius, int sides) {
        Path path = new Path();
        for (int i = 0; i < sides; i++) {
            double a = -Math.PI / 2 + 2 * Math.PI * i / sides;
            float x = cx + (float) (radius * Math.cos(a));
            float y = cy + (float) (radius * Math.sin(a));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
