// Stand-in for the Kotlin runtime's Unit under the decompiled name ka.i_2 that the app's Java
// lambdas return; kotlin.Unit is final, so this is its own singleton (toString as Unit's), and the
// base of the other names of Unit.
package ka;

public class i_2 {
    public static final i_2 a = new i_2();

    protected i_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
