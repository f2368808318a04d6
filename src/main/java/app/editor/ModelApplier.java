/*
 * Single-argument callback that writes one edit into a PolygonModel and then passes that same
 * model to polygonData6.j on the owner's view model. The index fixed at construction picks the
 * property. Indexes 0 to 2 and 5 to 7 take a whole model object: linear, radial or sweep
 * background, shadow, border or neon. Indexes 3, 4, 8 and any other value take a number routed
 * through applyIntValue. The target is changed in place, and the same instance is handed on each
 * time.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.LinearBgModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.SweepBgModel;
import app.model.ShadowModel;
import app.model.BorderModel;
import app.model.NeonModel;

public final class ModelApplier extends ta.i_2 implements sa.l_2 {
    public final int index;
    public final PolygonModel target;
    public final ShapeOptionsFragment2 owner;

    public ModelApplier(PolygonModel polygonModel, ShapeOptionsFragment2 shapeOptionsFragment2, int i) {
        super(1);
        this.index = i;
        this.target = polygonModel;
        this.owner = shapeOptionsFragment2;
    }

    /**
     * Index 3 sets color, 4 sets size, 8 sets cx, and every other value sets cy. This covers all
     * the numeric branches of invoke, including its default.
     */
    public final void applyIntValue(int i) {
        switch (this.index) {
            case 3:
                this.target.setColor(i);
                int i2 = ShapeOptionsFragment2.DEFAULT_INDEX;
                this.owner.getViewModel().polygonData6.j(this.target);
                return;
            case 4:
                this.target.setSize(i);
                int i3 = ShapeOptionsFragment2.DEFAULT_INDEX;
                this.owner.getViewModel().polygonData6.j(this.target);
                return;
            case 8:
                this.target.setCx(i);
                int i4 = ShapeOptionsFragment2.DEFAULT_INDEX;
                this.owner.getViewModel().polygonData6.j(this.target);
                return;
            default:
                this.target.setCy(i);
                int i5 = ShapeOptionsFragment2.DEFAULT_INDEX;
                this.owner.getViewModel().polygonData6.j(this.target);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        switch (this.index) {
            case 0:
                LinearBgModel linearBgModel = (LinearBgModel) obj;
                u8.s_2.m(linearBgModel, "m");
                // The new model is stored on the target before it is handed on, so the view model
                // receives the updated polygon rather than its previous state.
                this.target.setLinearBgModel(linearBgModel);
                int i = ShapeOptionsFragment2.DEFAULT_INDEX;
                this.owner.getViewModel().polygonData6.j(this.target);
                return result;
            case 1:
                RadialBgModel radialBgModel = (RadialBgModel) obj;
                u8.s_2.m(radialBgModel, "m");
                this.target.setRadialBgModel(radialBgModel);
                int i2 = ShapeOptionsFragment2.DEFAULT_INDEX;
                this.owner.getViewModel().polygonData6.j(this.target);
                return result;
            case 2:
                SweepBgModel sweepBgModel = (SweepBgModel) obj;
                u8.s_2.m(sweepBgModel, "m");
                this.target.setSweepBgModel(sweepBgModel);
                int i3 = ShapeOptionsFragment2.DEFAULT_INDEX;
                this.owner.getViewModel().polygonData6.j(this.target);
                return result;
            case 3:
                // intValue accepts any Number and drops a fraction; for example, 12.7f becomes 12.
                applyIntValue(((Number) obj).intValue());
                return result;
            case 4:
                applyIntValue(((Number) obj).intValue());
                return result;
            case 5:
                ShadowModel shadowModel = (ShadowModel) obj;
                u8.s_2.m(shadowModel, "m");
                this.target.setShadowModel(shadowModel);
                int i4 = ShapeOptionsFragment2.DEFAULT_INDEX;
                this.owner.getViewModel().polygonData6.j(this.target);
                return result;
            case 6:
                BorderModel borderModel = (BorderModel) obj;
                u8.s_2.m(borderModel, "borderModel");
                this.target.setBorderModel(borderModel);
                int i5 = ShapeOptionsFragment2.DEFAULT_INDEX;
                this.owner.getViewModel().polygonData6.j(this.target);
                return result;
            case 7:
                NeonModel neonModel = (NeonModel) obj;
                u8.s_2.m(neonModel, "neonModel");
                this.target.setNeonModel(neonModel);
                int i6 = ShapeOptionsFragment2.DEFAULT_INDEX;
                this.owner.getViewModel().polygonData6.j(this.target);
                return result;
            case 8:
                applyIntValue(((Number) obj).intValue());
                return result;
            // Indexes above 8 or below 0 land here and set cy.
            default:
                applyIntValue(((Number) obj).intValue());
                return result;
        }
    }
}
