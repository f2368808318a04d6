// Stand-in for kotlinx.coroutines.GlobalScope under the decompiled name coroutines.CoroutineScopes:
// global is GlobalScope.INSTANCE.
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineScopes {
    public static final CoroutineScope global = GlobalScope.INSTANCE;

    private CoroutineScopes() {
    }
}
