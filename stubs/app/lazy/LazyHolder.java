// Stand-in for the Kotlin runtime's synchronized lazy under the name app.lazy.LazyHolder: the same
// lazy as ka.g_2, which does the work; get is its getValue.
package app.lazy;

import kotlin.jvm.functions.Function0;

public class LazyHolder<T> extends ka.g_2<T> {
    public LazyHolder(Function0<? extends T> initializer) {
        super(initializer);
    }

    public T get() {
        return getValue();
    }
}
