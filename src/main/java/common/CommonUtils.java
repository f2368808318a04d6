package common;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import app.graphics.TextGraphics;
import kotlin.jvm.internal.Intrinsics;

/**
 * The names the preset renderer and the home-screen listeners call these helpers by: gradients
 * come from TextGraphics, the checks are Kotlin's Intrinsics.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A gradient at angle degrees across the box (left, top)-(right, bottom). */
    public static LinearGradient createLinearGradient(int angle, float left, float top, float right, float bottom, int[] colors) {
        return (LinearGradient) TextGraphics.boundedGradient(angle, left, top, right, bottom, colors);
    }

    /** A gradient at angle degrees across a width x height box. */
    public static Shader createVerticalGradient(int angle, float width, float height, int[] colors) {
        return TextGraphics.linearGradient(angle, width, height, colors);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A random opaque colour; app.util.ColorUtils makes it. */
    public static int randomColor(java.util.Random random) {
        return app.util.ColorUtils.randomColor(random);
    }
}
