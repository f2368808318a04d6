package app.imaging;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Mirrors a bitmap for the effect sheet's flip buttons: kind 2 left to right, kind 1 top to bottom. */
public final class BitmapTransform {
    private BitmapTransform() {
    }

    public static Bitmap transform(Bitmap source, int kind) {
        Matrix matrix = new Matrix();
        if (kind == 2) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            matrix.preScale(1.0f, -1.0f);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
