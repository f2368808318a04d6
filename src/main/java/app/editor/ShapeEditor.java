/*
 * Acts as a single callback that writes one property into a TriangleModel and republishes it. The
 * which index picks the property: 0 to 2 set the linear, radial or sweep background models; 5, 6
 * and 7 set the shadow, border and neon models. Numeric inputs go through applyValue, which sets
 * colour, height, rotation, cx or cy. Every branch ends by setting the GlowFragment view model's
 * triangleData3 to the same shape instance. invoke returns ka.i_2.a in every case.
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

public final class ShapeEditor extends ta.i_2 implements sa.l_2 {
    /**
     * This instance is edited in place and set again on triangleData3 after each change.
     */
    public final TriangleModel shape;
    // Selects the property of the shape this callback edits
    public final int which;
    public final GlowFragment owner;

    public ShapeEditor(final TriangleModel shape, final GlowFragment owner, int which) {
        super(1);
        this.which = which;
        this.shape = shape;
        this.owner = owner;
    }

    /**
     * This switch must agree with invoke's numeric cases: 3 colour, 4 height, 8 rotation, 9 cx,
     * and any other which sets cy.
     */
    public final void applyValue(final int value) {
        switch (which) {
            case 3: {
                shape.setColor(value);
                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                owner.getViewModel().triangleData3.setValue(shape);
                break;
            }
            case 4: {
                shape.setHeight(value);
                // Width follows height with a margin of 50. A value of 100 gives a height of 100
                // and a width of 150.
                shape.setWidth( shape.getHeight()+50);

                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                owner.getViewModel().triangleData3.setValue(shape);
                break;
            }
            case 8: {
                shape.setRotate(value);
                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                owner.getViewModel().triangleData3.setValue(shape);
                break;
            }
            case 9: {
                shape.setCx(value);
                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                owner.getViewModel().triangleData3.setValue(shape);
                break;
            }
            default:
                shape.setCy(value);
                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                owner.getViewModel().triangleData3.setValue(shape);
                break;
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Every input, whatever its case, returns this same value.
        final Object unit = ka.i_2.a;
        switch (this.which) {
            case 0: {
                final LinearBgModel m = (LinearBgModel) input;
                u8.s_2.m(m, "m");
                shape.setLinearBgModel(m);
                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                this.owner.getViewModel().triangleData3.setValue(this.shape);
                break;
            }
            case 1: {
                final RadialBgModel m = (RadialBgModel) input;
                u8.s_2.m(m, "m");
                shape.setRadialBgModel(m);

                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                this.owner.getViewModel().triangleData3.setValue(this.shape);
                break;
            }
            case 2: {
                final SweepBgModel m = (SweepBgModel) input;
                u8.s_2.m(m, "m");
                shape.setSweepBgModel(m);

                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                this.owner.getViewModel().triangleData3.setValue(this.shape);
                break;
            }
            case 3: {
                // The cast to Number accepts Integer, Long or Float inputs; intValue truncates, so
                // 12.7f becomes 12.
                applyValue(((Number) input).intValue());
                break;
            }
            case 4: {
                applyValue(((Number) input).intValue());
                break;
            }
            case 5: {
                final ShadowModel m = (ShadowModel) input;
                u8.s_2.m(m, "m");
                shape.setShadowModel(m);

                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                this.owner.getViewModel().triangleData3.setValue(this.shape);
                break;
            }
            case 6: {
                final BorderModel borderModel = (BorderModel) input;
                u8.s_2.m(borderModel, "borderModel");
                shape.setBorderModel(borderModel);
                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                owner.getViewModel().triangleData3.setValue(shape);
                break;
            }
            case 7: {
                final NeonModel neonModel = (NeonModel) input;
                u8.s_2.m(neonModel, "neonModel");
                shape.setNeonModel(neonModel);
                final int defaultIndex = GlowFragment.DEFAULT_INDEX;
                owner.getViewModel().triangleData3.setValue(shape);
                break;
            }
            case 8: {
                applyValue(((Number) input).intValue());
                break;
            }
            case 9: {
                applyValue(((Number) input).intValue());
                break;
            }
            // Every which above 9, or below 0, lands here and is treated as a number, which ends
            // up as cy.
            default:
                applyValue(((Number) input).intValue());
                break;
        }
        return unit;
    }
}
