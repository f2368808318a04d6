// Stand-in for the Kotlin runtime's synchronized lazy under the name lazy.LazyHolder: app.lazy.LazyHolder.
package lazy;

import kotlin.jvm.functions.Function0;

public class LazyHolder<T> extends app.lazy.LazyHolder<T> {
    public LazyHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}
