/*
 * Wraps a Java Class as a c_2 container. Equality and hashing follow the wrapped class, and
 * toString appends a note that Kotlin reflection is unavailable.
 */
package ta;


import u8.s_2;
import kotlin.jvm.internal.Intrinsics;
public final class j_2 implements c_2 {
    public final Class a;

    public j_2(Class jClass) {
        s_2.m(jClass, "jClass");
        this.a = jClass;
    }

    @Override
    public final Class a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (other instanceof j_2) {
            same = Intrinsics.areEqual(this.a, ((j_2) other).a);
        }
        else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toString() + " (Kotlin reflection is not available)";

    }
}
