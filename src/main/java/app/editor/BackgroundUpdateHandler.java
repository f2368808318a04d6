/*
 * Applies a value returned by an editor dialog to a circle model and republishes that model on the
 * fragment's circleData LiveData so its observers are notified. The kind fixed at construction
 * decides both how invoke casts its one argument and which setter receives it. Kinds 0, 4, 8 and
 * any unlisted kind take a number and go through applyValue. Kinds 1, 2, 3, 5, 6 and 7 take a
 * gradient, shadow, border or neon sub-model object. The same model instance is mutated and set
 * again each time, so the handler and the view model share it.
 */
package app.editor;

import ui.function.Transformer;
import kotlin.jvm.internal.Lambda;
import app.model.BorderModel;
import app.model.CircleModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.runtime.UnitResult;

public final class BackgroundUpdateHandler extends Lambda implements Transformer {
    public final CircleModel model;
    public final GradientFillFragment owner;
    public final int kind;

    public BackgroundUpdateHandler(CircleModel model, GradientFillFragment owner, int mode) {
        // Declares arity one for the Kotlin Lambda base, matching the single argument invoke
        // takes.
        super(1);
        this.kind = mode;
        this.model = model;
        this.owner = owner;
    }

    /**
     * Integer setter used by invoke: kind 0 sets the color, 4 the size, 8 cx, and every other kind
     * cy, so calling it directly with kind 1 would write cy.
     */
    public final void applyValue(int value) {
        CircleModel m = model;

        switch (kind) {
            case 0:
                m.setColor(value);
                owner.getViewModel().circleData.setValue(m);
                break;

            case 4:
                m.setSize(value);
                owner.getViewModel().circleData.setValue(m);
                break;

            case 8:
                m.setCx(value);
                owner.getViewModel().circleData.setValue(m);
                break;

            default:
                m.setCy(value);
                owner.getViewModel().circleData.setValue(m);
                break;
        }
    }

    @Override
    public final Object invoke(Object input) {
        UnitResult result = UnitResult.INSTANCE;

        CircleModel m = model;

        // The input must match the kind's expected type or the cast throws ClassCastException;
        // kind 9 with input 250 reaches the default here, then applyValue's default, and sets cy
        // to 250.
        switch (kind) {
            case 0:
            case 4:
            case 8:
                applyValue(((Number) input).intValue());
                break;

            case 1: {
                LinearBgModel linearModel = (LinearBgModel) input;
                m.setLinearBgModel(linearModel);
                owner.getViewModel().circleData.setValue(m);
                break;
            }

            case 2: {
                RadialBgModel radialModel = (RadialBgModel) input;
                m.setRadialBgModel(radialModel);
                owner.getViewModel().circleData.setValue(m);
                break;
            }

            case 3: {
                SweepBgModel sweepModel = (SweepBgModel) input;
                m.setSweepBgModel(sweepModel);
                owner.getViewModel().circleData.setValue(m);
                break;
            }

            case 5: {
                ShadowModel shadowModel = (ShadowModel) input;
                m.setShadowModel(shadowModel);
                owner.getViewModel().circleData.setValue(m);
                break;
            }

            case 6: {
                BorderModel borderModel = (BorderModel) input;
                m.setBorderModel(borderModel);
                owner.getViewModel().circleData.setValue(m);
                break;
            }

            case 7: {
                NeonModel neonModel = (NeonModel) input;
                m.setNeonModel(neonModel);
                owner.getViewModel().circleData.setValue(m);
                break;
            }

            default:
                applyValue(((Number) input).intValue());
                break;
        }

        // Returns the shared unit instance on every path, so callers get no value back.
        return result;
    }
}
