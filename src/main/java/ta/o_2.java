/*
 * A serializable mutable object box; toString prints the value, or "null".
 */
package ta;

import java.io.Serializable;

public final class o_2 implements Serializable {
    public Object a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
