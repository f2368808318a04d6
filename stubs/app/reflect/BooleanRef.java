// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Ref.BooleanRef under the decompiled name
// app.reflect.BooleanRef: a mutable boolean holder (field value), printed as the bare value.
package app.reflect;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
