/*
 * Draws a small preview of a shape chosen by name, using one paint across the whole view. The name
 * and color come from styled attributes at construction, and setShapeType can change the name
 * later and redraw. onDraw maps the name to a circle, one of three triangle variants or a regular
 * polygon of 5 to 15 sides from TextGraphics.polygonPath; any other name, including the default
 * "square", gets a rectangle covering the view.
 */
package com.pn.namewallpaper.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.listeners2.ThemeAttributes;

import app.graphics.TextGraphics;

public final class ShapeViewThumb extends View {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so edges are smoothed.
     */
    public final Paint paint = new Paint(1);
    public String shapeType = "square";

    /**
     * The name must be non-null, because onDraw calls hashCode on it; invalidate makes the new
     * shape appear on the next frame.
     */
    public final void setShapeType(String str) {
        this.shapeType = str;
        invalidate();
    }

    public ShapeViewThumb(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Within ThemeAttributes.firstPairAttrs, index 1 holds the shape name and index 0 the fill
        // color; recycle must follow the last read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttributes.firstPairAttrs, 0, 0);
        this.shapeType = obtainStyledAttributes.getString(1);
        // A missing attribute reads as null, so the default name is restored; it has no case below
        // and draws the full rectangle.
        if (this.shapeType == null) {
            this.shapeType = "square";
        }
        this.paint.setColor(obtainStyledAttributes.getColor(0, -16711936));
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = ((float) getWidth()) / 2.0f;
        float centerY = ((float) getHeight()) / 2.0f;
        // The radius comes from the width alone, so on a view wider than tall the circle and
        // polygons extend past the top and bottom edges.
        float radius = ((float) getWidth()) / 2.0f;
        String str = this.shapeType;
        // Case labels are String.hashCode values; the equals check inside each case is still
        // required because different strings can share a hash, and a mismatch breaks out to the
        // rectangle.
        switch (str.hashCode()) {
            case -1360216880:
                if (str.equals("circle")) {
                    canvas.drawCircle(centerX, centerY, radius, this.paint);
                    return;
                }
                break;
            case -814008512:
                if (str.equals("triangleH")) {
                    // Full height with the base pulled in by a sixth of the width on each side;
                    // for width 300, sideInset is 50, so the base runs from 50 to 250 under an
                    // apex at (150,0).
                    float thirdWidth = ((float) getWidth()) / 3.0f;
                    float fullWidth = (float) getWidth();
                    float sideInset = thirdWidth / 2.0f;
                    Path path = new Path();
                    path.moveTo(centerX, 0.0f);
                    path.lineTo(fullWidth - sideInset, (float) getHeight());
                    path.lineTo(sideInset, (float) getHeight());
                    path.close();
                    canvas.drawPath(path, this.paint);
                    return;
                }
                break;
            case -814008497:
                if (str.equals("triangleW")) {
                    // Full width with the apex and base each moved in by a sixth of the height;
                    // for height 300 the apex sits at y=50 and the base at y=250.
                    float thirdHeight = ((float) getHeight()) / 3.0f;
                    float fullHeight = (float) getHeight();
                    float verticalInset = thirdHeight / 2.0f;
                    Path path2 = new Path();
                    path2.moveTo(centerX, verticalInset);
                    path2.lineTo((float) getWidth(), fullHeight - verticalInset);
                    path2.lineTo(0.0f, fullHeight - verticalInset);
                    path2.close();
                    canvas.drawPath(path2, this.paint);
                    return;
                }
                break;
            case 235795673:
                if (str.equals("polygon10")) {
                    // All polygon cases share the same center and radius and differ only in side
                    // count.
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 10), this.paint);
                    return;
                }
                break;
            case 235795674:
                if (str.equals("polygon11")) {
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 11), this.paint);
                    return;
                }
                break;
            case 235795675:
                if (str.equals("polygon12")) {
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 12), this.paint);
                    return;
                }
                break;
            case 235795676:
                if (str.equals("polygon13")) {
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 13), this.paint);
                    return;
                }
                break;
            case 235795677:
                if (str.equals("polygon14")) {
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 14), this.paint);
                    return;
                }
                break;
            case 235795678:
                if (str.equals("polygon15")) {
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 15), this.paint);
                    return;
                }
                break;
            case 561795643:
                if (str.equals("polygon5")) {
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 5), this.paint);
                    return;
                }
                break;
            case 561795644:
                if (str.equals("polygon6")) {
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 6), this.paint);
                    return;
                }
                break;
            case 561795645:
                if (str.equals("polygon7")) {
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 7), this.paint);
                    return;
                }
                break;
            case 561795646:
                if (str.equals("polygon8")) {
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 8), this.paint);
                    return;
                }
                break;
            case 561795647:
                if (str.equals("polygon9")) {
                    canvas.drawPath(TextGraphics.polygonPath(centerX, centerY, radius, 9), this.paint);
                    return;
                }
                break;
            case 1497762312:
                // The plain triangle spans the whole view, apex at top center and base along the
                // bottom edge.
                if (str.equals("triangle")) {
                    Path path3 = new Path();
                    path3.moveTo(centerX, 0.0f);
                    path3.lineTo((float) getWidth(), (float) getHeight());
                    path3.lineTo(0.0f, (float) getHeight());
                    path3.close();
                    canvas.drawPath(path3, this.paint);
                    return;
                }
                break;
        }
        // Reached for "square" and for any unknown name; it covers the full view, so it is a
        // rectangle unless the view is square.
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), this.paint);
    }
}
