// Stand-in for the Kotlin runtime's lazy(initializer) (kotlin.LazyKt) under the decompiled name w9.b_2:
// x hands on to ka.g_2, the synchronized lazy.
package w9;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static <T> ka.g_2<T> x(Function0<? extends T> initializer) {
        return new ka.g_2<>(initializer);
    }
}
