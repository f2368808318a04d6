/*
 * Abstract base for a callable reference that keeps a receiver, an owner class, a name, a
 * signature string and a package-owner flag. c() turns the owner into a container: null with no
 * owner class, a j_2 when the flag is set, and otherwise a d_2. The field a caches the form that
 * the subclass's a() returns.
 */
package ta;

import java.io.Serializable;

public abstract class b_2 implements xa.a_2, Serializable {
    /**
     * Transient, so it is left out of serialization and rebuilt on demand by l_2.d.
     */
    public transient xa.a_2 a;
    public final Object b;
    public final Class c;
    public final String d;
    public final String e;
    public final boolean m;

    public b_2(Object receiver, Class ownerClass, String name, String signature, boolean packageOwner) {
        this.b = receiver;
        this.c = ownerClass;
        this.d = name;
        this.e = signature;
        this.m = packageOwner;
    }

    public final c_2 c() {
        Class ownerClass = this.c;
        c_2 container;
        if (ownerClass == null) {
            container = null;
        } else if (this.m) {
            p_2.a.getClass();
            container = new j_2(ownerClass);
        } else {
            p_2.a.getClass();
            container = new d_2(ownerClass);
        }
        return container;
    }

    public abstract xa.a_2 a();
}
