// Stand-in for the Kotlin runtime's kotlin.collections.CollectionsKt under the decompiled name la.l_2:
// F0 (the collection form removeAll takes) hands on to CollectionsKt.toList for non-collections.
package la;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> Collection<T> F0(Iterable<? extends T> elements) {
        return elements instanceof Collection ? (Collection<T>) elements : (Collection<T>) CollectionsKt.toList(elements);
    }
}
