/*
 * Applies one edited value to a TriangleModel and sets it back on triangleData of the
 * ShapeStyleFragment view model. The constructor's kind fixes the property. Kinds 0, 1, 2, 5, 6
 * and 7 take linear, radial, sweep, shadow, border and neon model objects through invoke. Kinds 3,
 * 4, 8 and 9 take a number for color, size, rotation and cx, and any other kind sets cy, all
 * through applyShapeIntValue. The triangle is changed in place before it is set again, so
 * triangleData ends up holding the same instance the action keeps.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.model.TriangleModel;

public final class ShapeModelAction extends ta.i_2 implements sa.l_2 {
    /**
     * Read by both invoke and applyShapeIntValue. The object passed to invoke must have the type
     * that kind expects, or the cast throws ClassCastException.
     */
    public final int kind;

    public final TriangleModel model;

    public final ShapeStyleFragment fragment;

    public ShapeModelAction(TriangleModel triangleModel, ShapeStyleFragment shapeStyleFragment, int kind) {
        super(1);
        this.kind = kind;
        this.model = triangleModel;
        this.fragment = shapeStyleFragment;
    }

    /**
     * Object kinds are cast and stored directly. Numeric kinds are unwrapped through
     * Number.intValue, so a Float angle such as 45.6f becomes 45. Every branch returns the same
     * result object.
     */
    @Override
    public Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        switch (this.kind) {
            case 0:
                LinearBgModel m = (LinearBgModel) obj;
                u8.s_2.m(m, "m");
                this.model.setLinearBgModel(m);
                int i = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return result;
            case 1:
                RadialBgModel m2 = (RadialBgModel) obj;
                u8.s_2.m(m2, "m");
                this.model.setRadialBgModel(m2);
                int i2 = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return result;
            case 2:
                SweepBgModel m3 = (SweepBgModel) obj;
                u8.s_2.m(m3, "m");
                this.model.setSweepBgModel(m3);
                int i3 = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return result;
            // Numeric kinds go to applyShapeIntValue, which switches on kind again to choose the
            // setter.
            case 3:
                applyShapeIntValue(((Number) obj).intValue());
                return result;
            case 4:
                applyShapeIntValue(((Number) obj).intValue());
                return result;
            case 5:
                ShadowModel m4 = (ShadowModel) obj;
                u8.s_2.m(m4, "m");
                this.model.setShadowModel(m4);
                int i4 = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return result;
            case 6:
                BorderModel borderModel = (BorderModel) obj;
                u8.s_2.m(borderModel, "borderModel");
                this.model.setBorderModel(borderModel);
                int i5 = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return result;
            case 7:
                NeonModel neonModel = (NeonModel) obj;
                u8.s_2.m(neonModel, "neonModel");
                this.model.setNeonModel(neonModel);
                int i6 = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return result;
            case 8:
                applyShapeIntValue(((Number) obj).intValue());
                return result;
            case 9:
                applyShapeIntValue(((Number) obj).intValue());
                return result;
            // Kind 10 and above, and negative kinds, come here and set cy.
            default:
                applyShapeIntValue(((Number) obj).intValue());
                return result;
        }
    }

    /**
     * Example: kind 8 with 90 sets rotate to 90, and kind 9 with 30 sets cx to 30. An object kind
     * passed here falls to the default and sets cy.
     */
    public final void applyShapeIntValue(int i) {
        switch (this.kind) {
            case 3:
                this.model.setColor(i);
                int i2 = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return;
            case 4:
                // Both dimensions get the same value, so after kind 4 runs the width and height
                // match. Example: 120 gives width 120 and height 120.
                this.model.setWidth(i);
                this.model.setHeight(i);
                int i3 = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return;
            case 8:
                this.model.setRotate(i);
                int i4 = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return;
            case 9:
                this.model.setCx(i);
                int i5 = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return;
            default:
                this.model.setCy(i);
                int i6 = ShapeStyleFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().triangleData.setValue(this.model);
                return;
        }
    }
}
