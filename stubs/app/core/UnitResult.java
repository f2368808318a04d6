// Stand-in for the Kotlin runtime's Unit under the decompiled name app.core.UnitResult that some of the
// app's Java lambdas return; kotlin.Unit is final, so this is its own singleton on ka.i_2's body.
package app.core;

public final class UnitResult extends ka.i_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
