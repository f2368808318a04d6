/*
 * A stateless serializable singleton, exposed as the static field a.
 */
package ta;

import java.io.Serializable;

public final class a_2 implements Serializable {
    public static final a_2 a = new a_2();

}
