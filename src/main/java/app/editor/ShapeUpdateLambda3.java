/*
 * Applies an integer from an editor to the shadow model held by a ShadowStyleFragment, then passes
 * that shadow model to the fragment's onChanged callback when one is set. Mode 1 sets the radius,
 * 2 sets x, 0 sets the color and any other mode sets y.
 */
package app.editor;

// The mode selects which shadow property is updated before the change is reported.
public final class ShapeUpdateLambda3 extends ta.i_2 implements sa.l_2 {
    public final int mode;
    public final ShadowStyleFragment shape;

    public ShapeUpdateLambda3(ShadowStyleFragment shape, int mode) {
        super(1);
        this.mode = mode;
        this.shape = shape;
    }

    public final void applyIntValue(int value) {
        int mode = this.mode;
        ShadowStyleFragment shape = this.shape;
        // The nested checks test 1, then 2, then 0, and any other mode sets y; when onChanged is
        // null the model still changes but nothing is notified.
        if (mode != 1) {
            if (mode != 2) {
                if (mode == 0) {
                    shape.shadowModel.setColor(value);
                    sa.l_2 transformer = shape.onChanged;
                    if (transformer != null) {
                        transformer.invoke(shape.shadowModel);
                        return;
                    }
                    return;
                }
                shape.shadowModel.setY(value);
                sa.l_2 transformer2 = shape.onChanged;
                if (transformer2 != null) {
                    transformer2.invoke(shape.shadowModel);
                    return;
                }
                return;
            }
            shape.shadowModel.setX(value);
            sa.l_2 transformer3 = shape.onChanged;
            if (transformer3 != null) {
                transformer3.invoke(shape.shadowModel);
                return;
            }
            return;
        }
        shape.shadowModel.setRadius(value);
        sa.l_2 transformer4 = shape.onChanged;
        if (transformer4 != null) {
            transformer4.invoke(shape.shadowModel);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        // Number.intValue truncates, so a Double of 12.9 arrives as 12.
        applyIntValue(((Number) obj).intValue());
        return result;
    }
}
