/*
 * Applies one edit, selected by a fixed mode, to a shared SquareModel and then sets the corner
 * editor's squareData to that same instance. Modes 1, 2, 3, 6, 7, 8 and 9 cast the argument to a
 * gradient, corner, shadow, border or neon model and store it. Modes 0, 4, 5, 10 and every
 * unlisted value take a Number and go through applyValue, which sets color, size, rotation, cx or
 * cy. The mode, square and fragment never change after construction.
 */
package app.editor;

import app.model.BorderModel;
import app.model.CornerModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SquareModel;
import app.model.SweepBgModel;
import app.reflect.Lambda;
import core.VoidResult;
import runtime.Intrinsics;
import ui.function.Transformer;

public final class TransformListener extends Lambda implements Transformer {
    /**
     * Numeric modes are 0, 4, 5, 10 and any unlisted value. Both switches must keep that same
     * split.
     */
    public final int mode;
    public final CornerEditorFragment fragment;
    /**
     * Edited in place. The listener holds no copy, so the square passed in always reflects the
     * latest edit.
     */
    public final SquareModel model;


    public TransformListener(SquareModel squareModel, CornerEditorFragment borderFragment, int i) {
        super(1);
        mode = i;
        model = squareModel;
        fragment = borderFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns this singleton, and only the side effect matters to callers.
        VoidResult result = VoidResult.INSTANCE;
        switch (mode) {
            case 0:


                // Mode 0 is numeric here, so the argument must be a Number. intValue drops any
                // fraction, so 4.6 becomes 4.
                applyValue(((Number) arg).intValue());

                return result;
            case 1: {
                // Casting to the wrong model type throws ClassCastException before the square is
                // modified.
                LinearBgModel m = (LinearBgModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setLinearBgModel(m);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                // Posting the same instance again is what delivers the edit to the view model's
                // squareData.
                fragment.getViewModel().squareData.setValue(model);
                return result;
            }
            case 2: {
                RadialBgModel m = (RadialBgModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setRadialBgModel(m);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
                return result;
            }
            case 3: {
                SweepBgModel m = (SweepBgModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setSweepBgModel(m);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
                return result;
            }
            case 4:
                applyValue(((Number) arg).intValue());
                return result;
            case 5:
                applyValue(((Number) arg).intValue());
                return result;
            case 6: {
                // Replaces the whole corner sub-model, not just single corner values.
                CornerModel m = (CornerModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setCornerModel(m);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
                return result;
            }
            case 7: {
                ShadowModel m = (ShadowModel) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                model.setShadowModel(m);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
                return result;
            }
            case 8: {
                BorderModel borderModel = (BorderModel) arg;
                Intrinsics.checkNotNullParameter(borderModel, "borderModel");
                model.setBorderModel(borderModel);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
                return result;
            }
            case 9: {
                NeonModel neonModel = (NeonModel) arg;
                Intrinsics.checkNotNullParameter(neonModel, "neonModel");
                model.setNeonModel(neonModel);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
                return result;
            }
            case 10:
                applyValue(((Number) arg).intValue());
                return result;
            default:
                // Any mode above 10, and any negative mode, is handled as a numeric cy edit.
                applyValue(((Number) arg).intValue());
                return result;
        }
    }

    /**
     * Expects a numeric mode. An object mode such as 6 would fall to the default branch and
     * overwrite cy.
     */
    public final void applyValue(int value) {
        switch (mode) {
            case 0: {
                model.setColor(value);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
                break;
            }
            case 4: {
                model.setSize(value);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
                break;
            }
            case 5: {
                // The integer from invoke is stored directly as the rotation, with no range check.
                model.setRotate(value);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
                break;
            }
            case 10: {
                model.setCx(value);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
                break;
            }
            default: {
                // Example: mode 11 with value 60 reaches here and sets cy to 60.
                model.setCy(value);
                int defaultIndex = BorderFragment.DEFAULT_INDEX;
                fragment.getViewModel().squareData.setValue(model);
            }
        }
    }
}
