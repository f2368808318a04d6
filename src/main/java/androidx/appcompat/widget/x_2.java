package androidx.appcompat.widget;

/**
 * A view binding shared by several layouts: a is the root, b to f the looked-up views in layout
 * order; the last constructor argument names the layout variant.
 */
public final class x_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public x_2(Object a, Object b, Object c, Object d, Object e, Object f, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
