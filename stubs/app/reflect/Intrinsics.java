// Stand-in for the Kotlin runtime's Intrinsics under the decompiled name app.reflect.Intrinsics:
// its members are runtime.Intrinsics's.
package app.reflect;

public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }
}
