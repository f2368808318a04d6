// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Lambda under the decompiled name
// app.reflect.FunctionBase: the same base as ta.i_2, constructed with the arity.
package app.reflect;

public abstract class FunctionBase<R> extends ta.i_2<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
