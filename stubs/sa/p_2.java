// Stand-in for the Kotlin runtime's Function2 under the decompiled name sa.p_2.
package sa;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, ka.a_2<R> {
}
