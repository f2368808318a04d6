// Stand-in for the Kotlin runtime's Function1 under the decompiled name ui.function.l_2: the same
// interface as sa.l_2, and a ui.function.Transformer, so one callback goes to callers of either.
package ui.function;

public interface l_2 extends sa.l_2, Transformer {
}
