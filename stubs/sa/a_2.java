// Stand-in for the Kotlin runtime's Function0 under the decompiled name sa.a_2.
package sa;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, ka.a_2<R> {
    /** invoke under its decompiled name: the app's Java lambdas override b and hand invoke on to it. */
    default R b() {
        return invoke();
    }
}
