// Stand-in for the Kotlin runtime's collection-size helper under the decompiled name
// app.collections.CollectionUtils: sizeHint hands on to CollectionsKt.collectionSizeOrDefault(it, 10).
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeHint(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
