/*
 * Applies one edited style value to a PolygonModel and republishes that model through the view
 * model of a PaintStyleFragment. The kind fixed at construction picks the property. Kinds 0
 * linear, 1 radial, 2 sweep gradient, 5 shadow, 6 border and 7 neon take whole model objects in
 * invoke. Kinds 3 color, 4 size, 8 cx and any other kind take a number and go through
 * applyIntValue. The same PolygonModel instance is changed in place and then handed to
 * polygonLiveData, so observers receive the mutated object itself.
 */
package app.editor;


import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

public final class BackgroundModelAction extends ta.i_2 implements sa.l_2 {
    /**
     * Read by both invoke and applyIntValue. It must match the runtime type of the argument given
     * to invoke, or the cast in the chosen branch throws ClassCastException.
     */
    public final int kind;

    /**
     * Mutated by every branch. Actions built for the same model all write into this one object.
     */
    public final PolygonModel model;

    public final PaintStyleFragment fragment;

    public BackgroundModelAction(PolygonModel model, PaintStyleFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
        this.fragment = fragment;
    }


    /**
     * Casts obj according to kind, stores it on the model and pushes the model to polygonLiveData.
     * Numeric kinds unwrap obj through Number.intValue, so an Integer or a Float both work, with a
     * Float truncated toward zero (12.7f becomes 12). Every branch returns the same result object.
     */
    @Override
    public Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        switch (this.kind) {
            case 0:
                LinearBgModel linearBgModel = (LinearBgModel) obj;
                u8.s_2.m(linearBgModel, "m");
                this.model.setLinearBgModel(linearBgModel);
                int i2 = PaintStyleFragment.DEFAULT_VALUE;
                this.fragment.getViewModel().polygonLiveData.j(this.model);
                return result;
            case 1:
                RadialBgModel radialBgModel = (RadialBgModel) obj;
                u8.s_2.m(radialBgModel, "m");
                this.model.setRadialBgModel(radialBgModel);
                int i3 = PaintStyleFragment.DEFAULT_VALUE;
                this.fragment.getViewModel().polygonLiveData.j(this.model);
                return result;
            case 2:
                SweepBgModel sweepBgModel = (SweepBgModel) obj;
                u8.s_2.m(sweepBgModel, "m");
                this.model.setSweepBgModel(sweepBgModel);
                int i4 = PaintStyleFragment.DEFAULT_VALUE;
                this.fragment.getViewModel().polygonLiveData.j(this.model);
                return result;
            // Numeric kinds share applyIntValue, which switches on kind a second time to pick the
            // setter.
            case 3:
                applyIntValue(((Number) obj).intValue());
                return result;
            case 4:
                applyIntValue(((Number) obj).intValue());
                return result;
            case 5:
                ShadowModel shadowModel = (ShadowModel) obj;
                u8.s_2.m(shadowModel, "m");
                this.model.setShadowModel(shadowModel);
                int i5 = PaintStyleFragment.DEFAULT_VALUE;
                this.fragment.getViewModel().polygonLiveData.j(this.model);
                return result;
            case 6:
                BorderModel borderModel = (BorderModel) obj;
                u8.s_2.m(borderModel, "borderModel");
                this.model.setBorderModel(borderModel);
                int i6 = PaintStyleFragment.DEFAULT_VALUE;
                this.fragment.getViewModel().polygonLiveData.j(this.model);
                return result;
            case 7:
                NeonModel neonModel = (NeonModel) obj;
                u8.s_2.m(neonModel, "neonModel");
                this.model.setNeonModel(neonModel);
                int i7 = PaintStyleFragment.DEFAULT_VALUE;
                this.fragment.getViewModel().polygonLiveData.j(this.model);
                return result;
            case 8:
                applyIntValue(((Number) obj).intValue());
                return result;
            // Any kind outside 0 to 8, such as 9 or -1, comes here and ends up setting cy.
            default:
                applyIntValue(((Number) obj).intValue());
                return result;
        }
    }

    /**
     * Example: kind 4 with 24 calls setSize(24) and republishes, while kind 8 with 24 sets cx. If
     * this is called directly on an action of kind 0, 1, 2, 5, 6 or 7, it falls to the default
     * branch and sets cy.
     */
    public final void applyIntValue(int i) {
        switch (this.kind) {
            case 3:
                this.model.setColor(i);
                int i2 = PaintStyleFragment.DEFAULT_VALUE;
                this.fragment.getViewModel().polygonLiveData.j(this.model);
                return;
            case 4:
                this.model.setSize(i);
                int i3 = PaintStyleFragment.DEFAULT_VALUE;
                this.fragment.getViewModel().polygonLiveData.j(this.model);
                return;
            case 8:
                this.model.setCx(i);
                int i4 = PaintStyleFragment.DEFAULT_VALUE;
                this.fragment.getViewModel().polygonLiveData.j(this.model);
                return;
            default:
                this.model.setCy(i);
                int i5 = PaintStyleFragment.DEFAULT_VALUE;
                this.fragment.getViewModel().polygonLiveData.j(this.model);
                return;
        }
    }

    /** For listeners that hold the sheet under its other name; the sheet is always a PaintStyleFragment. */
    public BackgroundModelAction(PolygonModel model, BackgroundEditorFragment fragment, int kind) {
        // The cast throws ClassCastException if the given BackgroundEditorFragment is not also a
        // PaintStyleFragment.
        this(model, (PaintStyleFragment) fragment, kind);
    }
}
