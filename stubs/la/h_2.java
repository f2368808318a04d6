// Stand-in for the Kotlin runtime's kotlin.collections.ArraysKt under the decompiled name la.h_2:
// A0 (indexOf) hands on to ArraysKt.indexOf.
package la;

import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> int A0(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
