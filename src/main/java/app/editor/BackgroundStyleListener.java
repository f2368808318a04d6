/*
 * Applies one edit, picked by a fixed mode, to a shared PolygonModel and then hands that model
 * back to the fragment's view model. invoke casts its single argument according to the mode. Modes
 * 0, 1, 2, 5, 6 and 7 expect a gradient, shadow, border or neon model object and store it directly
 * on the polygon. Modes 3, 4, 8 and every unlisted value expect a Number and go through
 * applyValue. Every path ends by setting polygonData13 to the same model instance. The mode, model
 * and fragment are fixed in the constructor and never reassigned.
 */
package app.editor;

import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.reflect.Lambda;
import core.VoidResult;
import runtime.Intrinsics;
import ui.function.Transformer;

public final class BackgroundStyleListener extends Lambda implements Transformer {
    /**
     * Drives both switches. invoke and applyValue must agree that 3, 4, 8 and every unlisted value
     * are the numeric modes.
     */
    public final int mode;
    public final TextEffectSettingsFragment fragment;
    /**
     * Edited in place and then posted again. The listener keeps no copy, so every edit lands on
     * the instance passed to the constructor.
     */
    public final PolygonModel model;


    public BackgroundStyleListener(PolygonModel polygonModel, TextEffectSettingsFragment textEffectSettingsFragment, int i) {
        super(1);
        mode = i;
        model = polygonModel;
        fragment = textEffectSettingsFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns this one singleton, so callers get only the side effect and no
        // value.
        VoidResult result = VoidResult.INSTANCE;
        switch (mode) {
            case 0: {
                // If the argument is not of the type this mode expects, the cast throws
                // ClassCastException before the model is touched.
                LinearBgModel m = (LinearBgModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setLinearBgModel(m);
                int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
                // Setting the value again is the step that hands the updated polygon to the view
                // model. Without it the edit stays only on the local object.
                fragment.getViewModel().polygonData13.setValue(model);
                return result;
            }
            case 1: {
                RadialBgModel m = (RadialBgModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setRadialBgModel(m);
                int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData13.setValue(model);
                return result;
            }
            case 2: {
                SweepBgModel m = (SweepBgModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setSweepBgModel(m);
                int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData13.setValue(model);
                return result;
            }
            case 3:
                // Numbers are narrowed with intValue, which truncates fractions, so 12.7f becomes
                // 12. A null argument throws here instead of reaching the model.
                applyValue(((Number) arg).intValue());

                return result;
            case 4:
                applyValue(((Number) arg).intValue());
                return result;
            case 5: {
                ShadowModel m = (ShadowModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setShadowModel(m);
                int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData13.setValue(model);
                return result;
            }
            case 6: {
                BorderModel borderModel = (BorderModel) arg;
                Intrinsics.checkNotNullParameter(borderModel, "borderModel");
                model.setBorderModel(borderModel);
                int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData13.setValue(model);
                return result;
            }
            case 7: {
                NeonModel neonModel = (NeonModel) arg;
                Intrinsics.checkNotNullParameter(neonModel, "neonModel");
                model.setNeonModel(neonModel);
                int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData13.setValue(model);
                return result;
            }

            case 8:
                applyValue(((Number) arg).intValue());
                return result;
            default:
                // Any mode above 8, not just 9, reaches this branch and ends up in applyValue's cy
                // case.
                applyValue(((Number) arg).intValue());
                return result;
        }
    }

    /**
     * Assumes invoke has already confirmed a numeric mode. Called directly with an object mode
     * such as 0, it falls to the default branch and writes value into cy.
     */
    public final void applyValue(int value) {
        switch (mode) {
            case 3: {
                model.setColor(value);
                int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData13.setValue(model);
                break;
            }
            case 4: {
                model.setSize(value);
                int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData13.setValue(model);
                break;
            }
            case 8: {
                model.setCx(value);
                int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData13.setValue(model);
                break;
            }
            default: {
                // Example: mode 9 with argument 40 arrives here and sets cy to 40 before posting
                // the polygon.
                model.setCy(value);
                int defaultValue = TextEffectSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData13.setValue(model);
            }
        }
    }
}
