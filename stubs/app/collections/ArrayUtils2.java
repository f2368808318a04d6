// Stand-in for the Kotlin runtime's collection helpers (kotlin.collections.CollectionsKt) under the
// name app.collections.ArrayUtils2: toIntArray hands on to CollectionsKt.toIntArray.
package app.collections;

import java.util.Collection;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
