// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Lambda under the decompiled name
// app.functions.BaseLambda: the same base as ta.i_2, constructed with the arity.
package app.functions;

public abstract class BaseLambda<R> extends ta.i_2<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
