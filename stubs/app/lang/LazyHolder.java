// Stand-in for the Kotlin runtime's synchronized lazy under the name app.lang.LazyHolder: the same
// lazy as app.lazy.LazyHolder, which does the work. It extends app.core.LazyHolder so that
// app.util.CoreUtils.wrapSuspendFunction's one result fits a field of any of the three names.
package app.lang;

import kotlin.jvm.functions.Function0;

public class LazyHolder<T> extends app.core.LazyHolder<T> {
    public LazyHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}
