// Stand-in for the Kotlin runtime's listOf (kotlin.collections.CollectionsKt) under the name
// kt.KtRuntime: listOf hands on to u8.s_2.M.
package kt;

import java.util.List;

public final class KtRuntime {
    private KtRuntime() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return u8.s_2.M(elements);
    }
}
