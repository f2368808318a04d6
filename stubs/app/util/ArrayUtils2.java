// The Kotlin runtime's toIntArray under the name app.util.ArrayUtils2: hands on to app.collections.ArrayUtils2.
package app.util;

import java.util.Collection;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return app.collections.ArrayUtils2.toIntArray(collection);
    }
}
