// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under the decompiled name
// runtime.Intrinsics (and, as subclasses, app.reflect/app.runtime/u8.Intrinsics): each member hands
// on to kotlin.jvm.internal.Intrinsics.
package runtime;

public class Intrinsics {
    /**
     * Protected where kotlin.jvm.internal.Intrinsics has a private constructor, so this class,
     * unlike Kotlin's, can be extended.
     */
    protected Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
