// Stand-in for the Kotlin runtime's synchronized lazy under the decompiled name ka.g_2: hands on to
// kotlin.LazyKt.lazy, and is a kotlin.Lazy itself so that Kotlin callers take it as one.
package ka;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class g_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public g_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    /** The value, made on first use (decompiled name of getValue). */
    public T a() {
        return lazy.getValue();
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
