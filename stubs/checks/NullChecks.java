// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under the name checks.NullChecks:
// the null checks come from runtime.Intrinsics, which hands each on to kotlin.jvm.internal.Intrinsics.
package checks;

public final class NullChecks extends runtime.Intrinsics {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** A random colour, as u8.s_2.Z gives it. */
    public static int randomInt(java.util.Random random) {
        return u8.s_2.Z(random);
    }
}
