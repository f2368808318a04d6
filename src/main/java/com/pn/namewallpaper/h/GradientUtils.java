package com.pn.namewallpaper.h;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Linear gradients across a w x h box in one of eight directions. */
public final class GradientUtils {

    private GradientUtils() {
    }

    public enum GradientDirection {
        LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM, BOTTOM_TO_TOP,
        TOP_LEFT_TO_BOTTOM_RIGHT, BOTTOM_RIGHT_TO_TOP_LEFT, TOP_RIGHT_TO_BOTTOM_LEFT, BOTTOM_LEFT_TO_TOP_RIGHT
    }

    public static Shader createGradient(int width, int height, int startColor, int endColor, GradientDirection direction) {
        return createMultiGradient(width, height, new int[]{startColor, endColor}, direction);
    }

    public static Shader createMultiGradient(int width, int height, int[] colors, GradientDirection direction) {
        float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
        switch (direction) {
            case LEFT_TO_RIGHT: x1 = width; break;
            case RIGHT_TO_LEFT: x0 = width; break;
            case TOP_TO_BOTTOM: y1 = height; break;
            case BOTTOM_TO_TOP: y0 = height; break;
            case TOP_LEFT_TO_BOTTOM_RIGHT: x1 = width; y1 = height; break;
            case BOTTOM_RIGHT_TO_TOP_LEFT: x0 = width; y0 = height; break;
            case TOP_RIGHT_TO_BOTTOM_LEFT: x0 = width; y1 = height; break;
            case BOTTOM_LEFT_TO_TOP_RIGHT: y0 = height; x1 = width; break;
        }
        return new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP);
    }

    /** A direction by its name, spaces allowed ("TOP TO BOTTOM"); unknown names give TOP_TO_BOTTOM. */
    public static GradientDirection directionOf(String name) {
        try {
            return GradientDirection.valueOf(name.trim().replace(" ", "_").toUpperCase());
        } catch (Exception e) {
            return GradientDirection.TOP_TO_BOTTOM;
        }
    }

    /** The first count colours (at least one, at most all), doubled when only one, for a gradient. */
    public static int[] firstColors(int[] colors, int count) {
        int n = Math.max(1, Math.min(count, colors.length));
        int[] out = new int[Math.max(2, n)];
        for (int i = 0; i < out.length; i++) {
            out[i] = colors[Math.min(i, n - 1)];
        }
        return out;
    }
}
