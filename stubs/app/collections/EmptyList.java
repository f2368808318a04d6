// Stand-in for the Kotlin runtime's kotlin.collections.EmptyList under the decompiled name
// app.collections.EmptyList: INSTANCE is the runtime's own empty list.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
