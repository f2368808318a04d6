// Stand-in for the Kotlin runtime's kotlin.Function under the decompiled name ka.a_2.
package ka;

public interface a_2<R> extends kotlin.Function<R> {
}
