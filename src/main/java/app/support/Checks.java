package app.support;

import java.util.Random;

/**
 * The decompiled name under which the sweep overlay's list listener calls the Kotlin runtime's
 * parameter check (inherited from runtime.Intrinsics) and u8.s_2's random colour.
 */
public final class Checks extends runtime.Intrinsics {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static int toIntValue(Random random) {
        return u8.s_2.Z(random);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
