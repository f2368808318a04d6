package app.internal;

/**
 * The decompiled name under which some listeners call the Kotlin runtime's null checks (inherited
 * from runtime.Intrinsics).
 */
public final class Checks extends runtime.Intrinsics {
    private Checks() {
    }
}
