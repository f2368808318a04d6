/*
 * Routes one edit, chosen by a fixed mode, into a shared PolygonModel and then sets the
 * text-shadow fragment's polygonData7 to that same instance. Model-object arguments in modes 0, 1,
 * 2, 5, 6 and 7 replace the polygon's gradient, shadow, border or neon sub-model. Numeric
 * arguments in modes 3, 4, 8 and any unlisted mode pass through applyValue to set color, size, cx
 * or cy. The three fields are fixed at construction, so one listener always edits the same
 * polygon.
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

public final class ShadowStyleListener extends Lambda implements Transformer {
    /**
     * Shared by invoke and applyValue. Numeric modes must line up in both switches, or a number
     * would land in the wrong setter.
     */
    public final int mode;
    public final TextShadowSettingsFragment fragment;
    /**
     * Changed in place rather than copied, so the caller's PolygonModel carries every edit.
     */
    public final PolygonModel model;


    public ShadowStyleListener(PolygonModel polygonModel, TextShadowSettingsFragment textShadowSettingsFragment, int i) {
        super(1);
        mode = i;
        model = polygonModel;
        fragment = textShadowSettingsFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // The one result every branch returns. Callers rely only on the side effect.
        VoidResult result = VoidResult.INSTANCE;
        switch (mode) {
            case 0: {
                // A mismatched argument type fails this cast with ClassCastException, leaving the
                // model unchanged.
                LinearBgModel m = (LinearBgModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setLinearBgModel(m);
                int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
                // Re-setting polygonData7 with the edited instance is what passes the change to
                // the view model.
                fragment.getViewModel().polygonData7.setValue(model);
                return result;
            }
            case 1: {
                RadialBgModel m = (RadialBgModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setRadialBgModel(m);
                int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData7.setValue(model);
                return result;
            }
            case 2: {
                SweepBgModel m = (SweepBgModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setSweepBgModel(m);
                int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData7.setValue(model);
                return result;
            }
            case 3:
                // A fractional Number is truncated by intValue, so 7.9 becomes 7. A null argument
                // throws here.
                applyValue(((Number) arg).intValue());

                return result;
            case 4:
                applyValue(((Number) arg).intValue());
                return result;
            case 5: {
                ShadowModel m = (ShadowModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setShadowModel(m);
                int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData7.setValue(model);
                return result;
            }
            case 6: {
                BorderModel borderModel = (BorderModel) arg;
                Intrinsics.checkNotNullParameter(borderModel, "borderModel");
                model.setBorderModel(borderModel);
                int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData7.setValue(model);
                return result;
            }
            case 7: {
                NeonModel neonModel = (NeonModel) arg;
                Intrinsics.checkNotNullParameter(neonModel, "neonModel");
                model.setNeonModel(neonModel);
                int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData7.setValue(model);
                return result;
            }

            case 8:
                applyValue(((Number) arg).intValue());
                return result;
            default:
                // Every mode above 8 comes here and is treated as a cy edit.
                applyValue(((Number) arg).intValue());
                return result;
        }
    }

    /**
     * Only meaningful for the numeric modes. An object mode such as 0 would fall to the default
     * branch and set cy.
     */
    public final void applyValue(int value) {
        switch (mode) {
            case 3: {
                model.setColor(value);
                int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData7.setValue(model);
                break;
            }
            case 4: {
                model.setSize(value);
                int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData7.setValue(model);
                break;
            }
            case 8: {
                model.setCx(value);
                int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData7.setValue(model);
                break;
            }
            default: {
                // Example: mode 9 with value 25 sets cy to 25 and posts the polygon.
                model.setCy(value);
                int defaultValue = TextShadowSettingsFragment.DEFAULT_VALUE;
                fragment.getViewModel().polygonData7.setValue(model);
            }
        }
    }
}
