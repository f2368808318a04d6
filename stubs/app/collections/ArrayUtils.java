// Stand-in for the Kotlin runtime's array helpers (kotlin.collections.ArraysKt) under the name
// app.collections.ArrayUtils: indexOf hands on to ArraysKt.indexOf.
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> int indexOf(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
