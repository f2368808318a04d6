// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Lambda under the decompiled name
// app.reflect.i_2: the same base as ta.i_2, constructed with the arity.
package app.reflect;

public abstract class i_2<R> extends ta.i_2<R> {
    public i_2(int arity) {
        super(arity);
    }
}
