// Stand-in for the Kotlin runtime's Unit under the decompiled name core.VoidResult that some of the
// app's Java lambdas return; kotlin.Unit is final, so this is its own singleton (toString as Unit's).
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
