/*
 * Callback that applies one edited value to a HeartGridBgModel and hands the same model back to
 * the fragment's heartGridBgData. The kind fixed at construction decides both how invoke casts its
 * argument and which setter receives it. Kinds 1 to 4 and 6 take a whole sub-model, while 0, 5, 7
 * and anything above 7 take a Number routed through applyIntChange. An argument of the wrong type
 * for the kind fails with ClassCastException before the model is touched.
 */
package app.editor;


import u8.s_2;
import app.model.HeartGridBgModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.SplitBgModel;
import app.model.SweepBgModel;
import u8.s_2;
public final class ShapeUpdateLambda2 extends ta.i_2 implements sa.l_2 {
    public final HeartGridBgModel shapeModel;
    /**
     * 0 is background color, 1 linear, 2 radial, 3 sweep, 4 split, 5 shape color, 6 neon and 7
     * stroke width; any other value means rotation.
     */
    public final int kind;
    public final ShapeOptionsFragment fragment;

    public ShapeUpdateLambda2(HeartGridBgModel heartGridBgModel, ShapeOptionsFragment shapeOptionsFragment, int i) {
        super(1);
        this.kind = i;
        this.shapeModel = heartGridBgModel;
        this.fragment = shapeOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 unit = ka.i_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                // Casting to Number rather than Integer lets any boxed numeric type through.
                // intValue truncates, so a Float of 45.9 under kind 8 sets the rotation to 45.
                applyIntChange(((Number) obj).intValue());
                return unit;
            case 1:
                LinearBgModel linearBgModel = (LinearBgModel) obj;
                s_2.m(linearBgModel, "m");
                this.shapeModel.setLinearBgModel(linearBgModel);
                int i2 = ShapeOptionsFragment.INITIAL_INDEX;
                // Each setter mutates the model in place, and the same instance is then passed to
                // heartGridBgData.j.
                this.fragment.getShapeViewModel().heartGridBgData.j(this.shapeModel);
                return unit;
            case 2:
                RadialBgModel radialBgModel = (RadialBgModel) obj;
                s_2.m(radialBgModel, "m");
                this.shapeModel.setRadialBgModel(radialBgModel);
                int i3 = ShapeOptionsFragment.INITIAL_INDEX;
                this.fragment.getShapeViewModel().heartGridBgData.j(this.shapeModel);
                return unit;
            case 3:
                SweepBgModel sweepBgModel = (SweepBgModel) obj;
                s_2.m(sweepBgModel, "m");
                this.shapeModel.setSweepBgModel(sweepBgModel);
                int i4 = ShapeOptionsFragment.INITIAL_INDEX;
                this.fragment.getShapeViewModel().heartGridBgData.j(this.shapeModel);
                return unit;
            case 4:
                SplitBgModel splitBgModel = (SplitBgModel) obj;
                s_2.m(splitBgModel, "m");
                this.shapeModel.setSplitBgModel(splitBgModel);
                int i5 = ShapeOptionsFragment.INITIAL_INDEX;
                this.fragment.getShapeViewModel().heartGridBgData.j(this.shapeModel);
                return unit;
            case 5:
                applyIntChange(((Number) obj).intValue());
                return unit;
            case 6:
                NeonModel neonModel = (NeonModel) obj;
                s_2.m(neonModel, "m");
                this.shapeModel.setNeonModel(neonModel);
                int i6 = ShapeOptionsFragment.INITIAL_INDEX;
                this.fragment.getShapeViewModel().heartGridBgData.j(this.shapeModel);
                return unit;
            case 7:
                applyIntChange(((Number) obj).intValue());
                return unit;
            default:
                applyIntChange(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * Switches on kind again because invoke sends four different kinds here. Any kind other than
     * 0, 5 or 7 falls through to rotation, so invoke routes only 0, 5, 7 and values above 7 to
     * this method; called directly with kind 1, it would set rotation.
     */
    public final void applyIntChange(int i) {
        int i2 = this.kind;
        ShapeOptionsFragment shapeOptionsFragment = this.fragment;
        HeartGridBgModel heartGridBgModel = this.shapeModel;
        switch (i2) {
            case 0:
                heartGridBgModel.setBgColor(i);
                int i3 = ShapeOptionsFragment.INITIAL_INDEX;
                shapeOptionsFragment.getShapeViewModel().heartGridBgData.j(heartGridBgModel);
                return;
            case 5:
                heartGridBgModel.setShapeColor(i);
                int i4 = ShapeOptionsFragment.INITIAL_INDEX;
                shapeOptionsFragment.getShapeViewModel().heartGridBgData.j(heartGridBgModel);
                return;
            case 7:
                heartGridBgModel.setShapeStrokeWidth(i);
                int i5 = ShapeOptionsFragment.INITIAL_INDEX;
                shapeOptionsFragment.getShapeViewModel().heartGridBgData.j(heartGridBgModel);
                return;
            default:
                heartGridBgModel.setRotate(i);
                int i6 = ShapeOptionsFragment.INITIAL_INDEX;
                shapeOptionsFragment.getShapeViewModel().heartGridBgData.j(heartGridBgModel);
                return;
        }
    }
}
