// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Ref.IntRef under the decompiled name
// app.reflect.IntRef: a mutable int holder (field value), printed as the bare number.
package app.reflect;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
