/*
 * Draws a filled rectangle or oval of the style's width and height, centred on the canvas, through
 * one reused GradientDrawable. It has either a single colour or a gradient of the supplied colours
 * in the style's orientation.
 */
package com.pn.namewallpaper.h;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;

import com.pn.namewallpaper.k.TextShapeStyle;

/** A rectangle or oval of width x height in the middle, behind the name. */
public class TextShapeRenderer {

    private final GradientDrawable drawable = new GradientDrawable();

    public TextShapeRenderer(Context context) {
    }

    public void draw(Canvas canvas, int width, int height, TextShapeStyle style, int[] colors) {
        // A zero or negative size draws nothing.
        if (style.width <= 0 || style.height <= 0) {
            return;
        }
        // Any bgShape other than "Oval" gives a rectangle.
        drawable.setShape("Oval".equalsIgnoreCase(style.bgShape) ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(style.cornerRadius);
        if ("Gradient".equalsIgnoreCase(style.bgType)) {
            GradientDrawable.Orientation orientation;
            try {
                // valueOf fails on null or unknown names; both cases fall back to left-to-right.
                orientation = GradientDrawable.Orientation.valueOf(style.gradientAngle);
            } catch (Exception e) {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            }
            drawable.setOrientation(orientation);
            drawable.setColors(GradientUtils.firstColors(colors, style.colorCount));
        } else {
            // Solid fill uses only the first supplied colour.
            drawable.setColor(colors[0]);
        }
        // Centres the shape, e.g. width 1080 with a 600 px shape gives left 240.
        int left = (width - style.width) / 2, top = (height - style.height) / 2;
        drawable.setBounds(left, top, left + style.width, top + style.height);
        drawable.draw(canvas);
    }
}
