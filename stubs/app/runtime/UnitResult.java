// Stand-in for the Kotlin runtime's Unit under the decompiled name app.runtime.UnitResult that some of the
// app's Java lambdas return; kotlin.Unit is final, so this is its own singleton (toString as Unit's).
package app.runtime;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
