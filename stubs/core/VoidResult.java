// Stand-in for the Kotlin runtime's Unit under the decompiled name core.VoidResult that some of the
// app's Java lambdas return; kotlin.Unit is final, so this is its own singleton on ka.i_2's body.
package core;

public final class VoidResult extends ka.i_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
