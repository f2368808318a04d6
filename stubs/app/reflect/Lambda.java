// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Lambda under the decompiled name
// app.reflect.Lambda: the same base as ta.i_2, constructed with the arity.
package app.reflect;

public abstract class Lambda<R> extends ta.i_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
