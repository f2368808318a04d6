// Stand-in for kotlinx.coroutines.Deferred under the decompiled name ab.b0_2: e() hands on to
// getCompleted().
package ab;

public interface b0_2<T> extends kotlinx.coroutines.Deferred<T> {
    default T e() {
        return getCompleted();
    }
}
