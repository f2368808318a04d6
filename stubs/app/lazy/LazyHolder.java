// Stand-in for the Kotlin runtime's synchronized lazy under the name app.lazy.LazyHolder: a
// kotlin.Lazy whose value kotlin.LazyKt.lazy makes on first use; get is getValue.
package app.lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyHolder<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyHolder(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public T get() {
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
