/*
 * Applies a value returned by a style editor to a TriangleModel and republishes that same model
 * through the fragment view model's triangleData2. Each mode maps to one property: 0 color, 4
 * width, 8 rotation, 9 center x, 1 to 3 the linear, radial and sweep backgrounds, 5 shadow, 6
 * border, 7 neon, and any other mode center y. invoke casts its argument to the type the mode
 * expects and forwards the integer modes to applyIntValue, so an argument of the wrong type throws
 * ClassCastException.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.SweepBgModel;
import app.model.ShadowModel;
import app.model.NeonModel;
import app.model.TriangleModel;

// The mode selects which property of the shape is updated before the model is republished.
public final class PropertyUpdateLambda extends ta.i_2 implements sa.l_2 {
    public final int mode;
    public final TriangleModel shape;
    public final ShapeStyleFragment2 fragment;

    public PropertyUpdateLambda(TriangleModel shape, ShapeStyleFragment2 fragment, int mode) {
        super(1);
        this.mode = mode;
        this.shape = shape;
        this.fragment = fragment;
    }

    public final void applyIntValue(int value) {
        int mode = this.mode;
        ShapeStyleFragment2 fragment = this.fragment;
        TriangleModel shape = this.shape;

        // Modes 8, 9, 4 and 0 are matched in turn; any other mode that reaches this method,
        // including invoke's final default, falls through to setCy.
        if (mode == 8) {
            shape.setRotate(value);
            int i = ShapeStyleFragment2.DEFAULT_MODE;
            fragment.getViewModel().triangleData2.setValue(shape);
            return;
        }

        if (mode == 9) {
            shape.setCx(value);
            int i2 = ShapeStyleFragment2.DEFAULT_MODE;
            fragment.getViewModel().triangleData2.setValue(shape);
            return;
        }

        if (mode == 4) {
            shape.setWidth(value);
            // Height is tied to width: it becomes the stored width plus 50, so a value of 200
            // gives width 200 and height 250 when the width is stored as given.
            shape.setHeight(shape.getWidth() + 50);
            int i3 = ShapeStyleFragment2.DEFAULT_MODE;
            fragment.getViewModel().triangleData2.setValue(shape);
            return;
        }

        if (mode != 0) {
            shape.setCy(value);
            int i4 = ShapeStyleFragment2.DEFAULT_MODE;
            fragment.getViewModel().triangleData2.setValue(shape);
            return;
        }

        shape.setColor(value);
        int i5 = ShapeStyleFragment2.DEFAULT_MODE;
        fragment.getViewModel().triangleData2.setValue(shape);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every path returns this constant; the real effect is the change to the shape and the
        // setValue on triangleData2.
        ka.i_2 result = ka.i_2.a;
        int mode = this.mode;

        ShapeStyleFragment2 fragment = this.fragment;
        TriangleModel shape = this.shape;

        // These four checks run before the switch, so the integer modes never reach a cast to a
        // model type.
        if (mode == 8) {
            applyIntValue(((Number) obj).intValue());
            return result;
        }
        if (mode == 9) {
            applyIntValue(((Number) obj).intValue());
            return result;
        }
        if (mode == 4) {
            applyIntValue(((Number) obj).intValue());
            return result;
        }
        if (mode == 0) {
            applyIntValue(((Number) obj).intValue());
            return result;
        }

        switch (mode) {
            case 1:
                // An argument that is not a LinearBgModel throws ClassCastException here, before
                // the shape is changed.
                LinearBgModel linearBgModel = (LinearBgModel) obj;
                u8.s_2.m(linearBgModel, "m");
                shape.setLinearBgModel(linearBgModel);
                int i = ShapeStyleFragment2.DEFAULT_MODE;
                fragment.getViewModel().triangleData2.setValue(shape);
                return result;
            case 2:
                RadialBgModel radialBgModel = (RadialBgModel) obj;
                u8.s_2.m(radialBgModel, "m");
                shape.setRadialBgModel(radialBgModel);
                int i2 = ShapeStyleFragment2.DEFAULT_MODE;
                fragment.getViewModel().triangleData2.setValue(shape);
                return result;
            case 3:
                SweepBgModel sweepBgModel = (SweepBgModel) obj;
                u8.s_2.m(sweepBgModel, "m");
                shape.setSweepBgModel(sweepBgModel);
                int i3 = ShapeStyleFragment2.DEFAULT_MODE;
                fragment.getViewModel().triangleData2.setValue(shape);
                return result;
            default:
                // Any mode not handled above, such as 10 or -1, reaches the nested default and is
                // treated as a center y value by applyIntValue.
                switch (mode) {
                    case 5:
                        ShadowModel shadowModel = (ShadowModel) obj;
                        u8.s_2.m(shadowModel, "m");
                        shape.setShadowModel(shadowModel);
                        int i4 = ShapeStyleFragment2.DEFAULT_MODE;
                        fragment.getViewModel().triangleData2.setValue(shape);
                        return result;
                    case 6:
                        BorderModel borderModel = (BorderModel) obj;
                        u8.s_2.m(borderModel, "borderModel");
                        shape.setBorderModel(borderModel);

                        int i5 = ShapeStyleFragment2.DEFAULT_MODE;
                        fragment.getViewModel().triangleData2.setValue(shape);
                        return result;
                    case 7:
                        NeonModel neonModel = (NeonModel) obj;
                        u8.s_2.m(neonModel, "neonModel");
                        shape.setNeonModel(neonModel);
                        int i6 = ShapeStyleFragment2.DEFAULT_MODE;
                        fragment.getViewModel().triangleData2.setValue(shape);
                        return result;
                    default:
                        applyIntValue(((Number) obj).intValue());
                        return result;
                }
        }
    }
}
