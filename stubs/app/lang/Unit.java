// Stand-in for the Kotlin runtime's Unit under the decompiled name app.lang.Unit that some of the
// app's Java lambdas return; kotlin.Unit is final, so this is its own singleton on ka.i_2's body.
package app.lang;

public final class Unit extends ka.i_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
