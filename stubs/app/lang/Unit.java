// Stand-in for the Kotlin runtime's Unit under the decompiled name app.lang.Unit that some of the
// app's Java lambdas return; kotlin.Unit is final, so this is its own singleton (toString as Unit's).
package app.lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
