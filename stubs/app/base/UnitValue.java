// Stand-in for the Kotlin runtime's Unit under the decompiled name app.base.UnitValue that some of the
// app's Java lambdas return; kotlin.Unit is final, so this is its own singleton (toString as Unit's).
package app.base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
