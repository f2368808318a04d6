// The Kotlin runtime's indexOf (kotlin.collections.ArraysKt) under the name arrays.ArrayUtils: hands on
// to app.collections.ArrayUtils.
package arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> int indexOf(T[] array, T element) {
        return app.collections.ArrayUtils.indexOf(array, element);
    }
}
