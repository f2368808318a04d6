/*
 * A property reference named classSimpleName on y_2 with flags 1, so it is package-owned. b()
 * returns the simple class name of fb.i_2's b field.
 */
package ta;

import ab.y_2;

public abstract class k_2 extends l_2 implements sa.a_2 {
    public k_2(Object receiver) {
        super(receiver, y_2.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final xa.a_2 a() {
        p_2.a.getClass();
        return this;
    }

    @Override
    public final Object b() {
        // The cast fails with ClassCastException unless the concrete subclass is fb.i_2.
        return ((fb.i_2) this).b.getClass().getSimpleName();

    }
}
