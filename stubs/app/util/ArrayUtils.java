// The Kotlin runtime's indexOf under the name app.util.ArrayUtils: hands on to app.collections.ArrayUtils.
package app.util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> int indexOf(T[] array, T element) {
        return app.collections.ArrayUtils.indexOf(array, element);
    }
}
