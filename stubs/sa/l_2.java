// Stand-in for the Kotlin runtime's Function1 under the decompiled name sa.l_2.
package sa;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, ka.a_2<R> {
}
