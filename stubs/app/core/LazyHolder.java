// Stand-in for the Kotlin runtime's synchronized lazy under the name app.core.LazyHolder: the same
// lazy as app.lazy.LazyHolder, which does the work.
package app.core;

import kotlin.jvm.functions.Function0;

public class LazyHolder<T> extends app.lazy.LazyHolder<T> {
    public LazyHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}
