/*
 * Applies one edited value to a PolygonModel and hands the changed shape back to the fill style
 * sheet's view model. The kind given at construction picks the property. invoke casts the incoming
 * object to the type that kind expects, sets it on the shape, then passes the same shape instance
 * to polygonData10 through setValue. Integer kinds (3, 4, 8, and any kind outside 0 to 8) go
 * through applyValue, which does the same set-then-publish step for colour, size or centre.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

public final class ShapeValueSetter extends ta.i_2 implements sa.l_2 {
    // Selects which property of the shape this action updates.
    public final int kind;
    public final PolygonModel shape;
    public final FillStyleFragment fragment;

    public ShapeValueSetter(PolygonModel shape2, FillStyleFragment fragment2, int i) {
        super(1);
        this.kind = i;
        this.shape = shape2;
        this.fragment = fragment2;
    }

    /**
     * Takes an int that invoke has already unboxed. Kind 3 sets the colour, 4 the size and 8 the x
     * centre. For example, kind 4 with value 12 calls setSize(12) and then republishes the shape.
     */
    public final void applyValue(int value) {
        int i = this.kind;
        FillStyleFragment fragment2 = this.fragment;
        PolygonModel shape2 = this.shape;
        switch (i) {
            case 3:
                shape2.setColor(value);
                int i2 = FillStyleFragment.DEFAULT_VALUE;
                fragment2.getViewModel().polygonData10.setValue(shape2);
                return;
            case 4:
                shape2.setSize(value);
                int i3 = FillStyleFragment.DEFAULT_VALUE;
                fragment2.getViewModel().polygonData10.setValue(shape2);
                return;
            case 8:
                shape2.setCx(value);
                int i4 = FillStyleFragment.DEFAULT_VALUE;
                fragment2.getViewModel().polygonData10.setValue(shape2);
                return;
            // Every kind other than 3, 4 and 8 lands here and sets cy. Coming from invoke, only
            // kinds outside 0 to 8 reach it.
            default:
                shape2.setCy(value);
                int i5 = FillStyleFragment.DEFAULT_VALUE;
                fragment2.getViewModel().polygonData10.setValue(shape2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        int i = this.kind;
        FillStyleFragment fragment2 = this.fragment;
        PolygonModel shape2 = this.shape;
        switch (i) {
            case 0:
                // Kinds 0 to 2 replace the linear, radial or sweep background model wholesale. The
                // value goes through u8.s_2.m with the string "m" before it is stored.
                LinearBgModel linearBgModel = (LinearBgModel) obj;
                u8.s_2.m(linearBgModel, "m");
                shape2.setLinearBgModel(linearBgModel);
                int i2 = FillStyleFragment.DEFAULT_VALUE;
                fragment2.getViewModel().polygonData10.setValue(shape2);
                return result;
            case 1:
                RadialBgModel radialBgModel = (RadialBgModel) obj;
                u8.s_2.m(radialBgModel, "m");
                shape2.setRadialBgModel(radialBgModel);
                int i3 = FillStyleFragment.DEFAULT_VALUE;
                fragment2.getViewModel().polygonData10.setValue(shape2);
                return result;
            case 2:
                SweepBgModel sweepBgModel = (SweepBgModel) obj;
                u8.s_2.m(sweepBgModel, "m");
                shape2.setSweepBgModel(sweepBgModel);
                int i4 = FillStyleFragment.DEFAULT_VALUE;
                fragment2.getViewModel().polygonData10.setValue(shape2);
                return result;
            case 3:
                // Number.intValue truncates, so a Float 7.9 arrives in applyValue as 7.
                applyValue(((Number) obj).intValue());
                return result;
            case 4:
                applyValue(((Number) obj).intValue());
                return result;
            case 5:
                // Kinds 5 to 7 replace the shadow, border or neon sub-model with the received
                // object in the same way.
                ShadowModel shadowModel = (ShadowModel) obj;
                u8.s_2.m(shadowModel, "m");
                shape2.setShadowModel(shadowModel);
                int i5 = FillStyleFragment.DEFAULT_VALUE;
                fragment2.getViewModel().polygonData10.setValue(shape2);
                return result;
            case 6:
                BorderModel borderModel = (BorderModel) obj;
                u8.s_2.m(borderModel, "borderModel");
                shape2.setBorderModel(borderModel);
                int i6 = FillStyleFragment.DEFAULT_VALUE;
                fragment2.getViewModel().polygonData10.setValue(shape2);
                return result;
            case 7:
                NeonModel neonModel = (NeonModel) obj;
                u8.s_2.m(neonModel, "neonModel");
                shape2.setNeonModel(neonModel);
                int i7 = FillStyleFragment.DEFAULT_VALUE;
                fragment2.getViewModel().polygonData10.setValue(shape2);
                return result;
            case 8:
                applyValue(((Number) obj).intValue());
                return result;
            default:
                applyValue(((Number) obj).intValue());
                return result;
        }
    }
}
