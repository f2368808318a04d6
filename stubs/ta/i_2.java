// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Lambda under the decompiled name ta.i_2:
// the base of the app's Java lambdas, constructed with their arity.
package ta;

public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
