// Stand-in for the Kotlin runtime's Unit under the name common.EmptyResult that some of the app's
// Java lambdas return; kotlin.Unit is final, so this is its own singleton (toString as Unit's).
package common;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
