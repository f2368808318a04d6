// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.SafeFuture under the decompiled
// name concurrent.k_2: b is its delegate future, whose h and i hand on to set and setException of
// androidx.concurrent.futures.AbstractResolvableFuture.
package concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class k_2<V> {
    public final Delegate<V> b = new Delegate<>();

    public static final class Delegate<V> extends AbstractResolvableFuture<V> {
        public boolean h(V value) {
            return set(value);
        }

        public boolean i(Throwable throwable) {
            return setException(throwable);
        }
    }
}
