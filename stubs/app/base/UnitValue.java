// Stand-in for the Kotlin runtime's Unit under the decompiled name app.base.UnitValue that some of the
// app's Java lambdas return; kotlin.Unit is final, so this is its own singleton on ka.i_2's body.
package app.base;

public final class UnitValue extends ka.i_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
