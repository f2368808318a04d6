/*
 * A serializable mutable boolean box whose toString prints the value.
 */
package ta;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public boolean a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
