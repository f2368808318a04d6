// Stand-in for the Kotlin runtime's Unit under the name common.EmptyResult that some of the app's
// Java lambdas return; kotlin.Unit is final, so this is its own singleton on ka.i_2's body.
package common;

public final class EmptyResult extends ka.i_2 {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
