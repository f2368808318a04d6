/*
 * Routes one edited value into a PolygonModel and republishes it on borderLiveData of the
 * StyleOptionsFragment view model. The kind chosen at construction fixes the property. Kinds 0, 1,
 * 2, 5, 6 and 7 take linear, radial, sweep, shadow, border and neon model objects. Kinds 3 and 4
 * set color and size, kind 8 sets cx, and every other kind sets cy through applyIntValue. The
 * model is changed in place before it is published, so the live data holds the same instance the
 * action keeps.
 */
package app.editor;


import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

public final class BorderModelAction extends ta.i_2 implements sa.l_2 {
    /**
     * Selects the branch in both invoke and applyIntValue. The argument to invoke must have the
     * type that kind expects, or the cast throws ClassCastException.
     */
    public final int kind;

    public final PolygonModel model;

    /**
     * Only its view model is used, after each change, to publish the model.
     */
    public final StyleOptionsFragment fragment;

    public BorderModelAction(PolygonModel polygonModel, StyleOptionsFragment styleOptionsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.model = polygonModel;
        this.fragment = styleOptionsFragment;
    }

    /**
     * Object-valued kinds are stored directly. Numeric kinds are unwrapped with Number.intValue,
     * which truncates a Float or Double, so 7.9 becomes 7. Each branch returns the one shared
     * result object.
     */
    @Override
    public Object invoke(Object obj) {
        ka.i_2 resultObject = ka.i_2.a;
        switch (this.kind) {
            case 0:
                LinearBgModel linearBgModel = (LinearBgModel) obj;
                u8.s_2.m(linearBgModel, "m");
                this.model.setLinearBgModel(linearBgModel);
                int i = StyleOptionsFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().borderLiveData.j(this.model);

                return resultObject;
            case 1:
                RadialBgModel radialBgModel = (RadialBgModel) obj;
                u8.s_2.m(radialBgModel, "m");
                this.model.setRadialBgModel(radialBgModel);
                int i2 = StyleOptionsFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().borderLiveData.j(this.model);

                return resultObject;
            case 2:
                SweepBgModel sweepBgModel = (SweepBgModel) obj;
                u8.s_2.m(sweepBgModel, "m");
                this.model.setSweepBgModel(sweepBgModel);
                int i3 = StyleOptionsFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().borderLiveData.j(this.model);

                return resultObject;
            // Kinds 3, 4, 8 and the default do not set anything here; applyIntValue switches on
            // kind again.
            case 3:
                applyIntValue(((Number) obj).intValue());
                return resultObject;
            case 4:
                applyIntValue(((Number) obj).intValue());
                return resultObject;
            case 5:
                ShadowModel shadowModel = (ShadowModel) obj;
                u8.s_2.m(shadowModel, "m");
                this.model.setShadowModel(shadowModel);
                int i4 = StyleOptionsFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().borderLiveData.j(this.model);

                return resultObject;
            case 6:
                BorderModel borderModel = (BorderModel) obj;
                u8.s_2.m(borderModel, "borderModel");
                this.model.setBorderModel(borderModel);
                int i5 = StyleOptionsFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().borderLiveData.j(this.model);

                return resultObject;
            case 7:
                NeonModel neonModel = (NeonModel) obj;
                u8.s_2.m(neonModel, "neonModel");
                this.model.setNeonModel(neonModel);
                int i6 = StyleOptionsFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().borderLiveData.j(this.model);

                return resultObject;
            case 8:
                applyIntValue(((Number) obj).intValue());
                return resultObject;
            // Reached for kind 9 and above and for negative kinds, all of which set cy.
            default:
                applyIntValue(((Number) obj).intValue());
                return resultObject;
        }
    }

    /**
     * Example: kind 3 with 0xFF000000 sets that color and republishes, and kind 8 with 40 sets cx
     * to 40. A kind that invoke treats as an object kind falls to the default here and sets cy.
     */
    public final void applyIntValue(int i) {
        switch (this.kind) {
            case 3:
                this.model.setColor(i);
                int i2 = StyleOptionsFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().borderLiveData.j(this.model);
                return;
            case 4:
                this.model.setSize(i);
                int i3 = StyleOptionsFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().borderLiveData.j(this.model);
                return;
            case 8:
                this.model.setCx(i);
                int i4 = StyleOptionsFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().borderLiveData.j(this.model);
                return;
            default:
                this.model.setCy(i);
                int i5 = StyleOptionsFragment.DEFAULT_INDEX;
                this.fragment.getViewModel().borderLiveData.j(this.model);
                return;
        }
    }
}
