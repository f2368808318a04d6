// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.Completer under the decompiled
// name t.i_2: a tag, the future it settles (concurrent.k_2), the cancellation future and the
// attempted-setting flag, as fields a, b, c and d.
package t;

import concurrent.k_2;

public final class i_2<T> {
    public Object a;
    public k_2<T> b;
    public Object c;
    public boolean d;
}
