/*
 * A serializable mutable int box whose toString prints the value.
 */
package ta;

import java.io.Serializable;

public final class n_2 implements Serializable {
    public int a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
