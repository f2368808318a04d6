// Stand-in for kotlin.collections' toSet under the decompiled name collections.CollectionUtils:
// toSet hands on to CollectionsKt.toSet.
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
