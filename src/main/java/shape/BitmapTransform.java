package shape;

import android.graphics.Path;

import app.graphics.TextGraphics;

/** The name the preset renderer draws its polygons by (TextGraphics.polygonPath). */
public final class BitmapTransform {
    private BitmapTransform() {
    }

    /** A regular polygon with sides corners inscribed in the circle (cx, cy, radius). */
    public static Path regularPolygon(float cx, float cy, float radius, int sides) {
        return TextGraphics.polygonPath(cx, cy, radius, sides);
    }
}
