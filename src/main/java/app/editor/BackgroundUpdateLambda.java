/*
 * Holds a one-argument callback that writes a picked background value into a shared
 * BackgroundEditModel and then republishes that model through the owning fragment's view model.
 * The constructor fixes which kind of value an instance handles. Id 0 takes a color as a Number,
 * ids 1 to 3 take linear, radial and sweep gradient models, and any other id takes a split model.
 * Each branch mutates the same model object in place, then calls setValue on backgroundliveData so
 * observers see the change. invoke always returns VoidResult.INSTANCE.
 */
package app.editor;

import app.model.BackgroundEditModel;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.SplitBgModel;
import app.model.SweepBgModel;
import app.reflect.Lambda;
import core.VoidResult;
import runtime.Intrinsics;
import ui.function.Transformer;

public final class BackgroundUpdateLambda extends Lambda implements Transformer {
    /**
     * Picks the branch in invoke. Ids outside 0 to 3 fall into the split-model branch, so a
     * mismatched id shows up only as a ClassCastException when the argument is cast.
     */
    public final int actionId;
    public final BackgroundEditModel model;
    public final BackgroundStyleFragment owner;

    public BackgroundUpdateLambda(BackgroundEditModel backgroundEditModel, BackgroundStyleFragment backgroundStyleFragment, int i) {
        super(1);
        this.actionId = i;
        this.model = backgroundEditModel;
        this.owner = backgroundStyleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        BackgroundStyleFragment backgroundStyleFragment = this.owner;
        VoidResult result = VoidResult.INSTANCE;
        BackgroundEditModel backgroundEditModel = this.model;
        switch (i) {
            case 0: {
                // The Number cast accepts any boxed numeric type, and intValue truncates a
                // fractional value.
                backgroundEditModel.setColor(((Number) obj).intValue());
                int defaultItem = BackgroundStyleFragment.DEFAULT_ITEM;
                // The same instance is set again after it was mutated, which is what pushes the
                // edit to observers of backgroundliveData.
                backgroundStyleFragment.getBackgroundViewModel().backgroundliveData.setValue(backgroundEditModel);
                return result;
            }
            case 1: {
                LinearBgModel linearBgModel = (LinearBgModel) obj;
                Intrinsics.checkNotNullParameter(linearBgModel, "m");
                // The null check runs before the model is touched, so a null gradient leaves
                // backgroundEditModel unchanged.
                backgroundEditModel.setLinearBgModel(linearBgModel);
                int defaultItem = BackgroundStyleFragment.DEFAULT_ITEM;
                backgroundStyleFragment.getBackgroundViewModel().backgroundliveData.setValue(backgroundEditModel);
                return result;
            }
            case 2: {
                RadialBgModel radialBgModel = (RadialBgModel) obj;
                Intrinsics.checkNotNullParameter(radialBgModel, "m");
                backgroundEditModel.setRadialBgModel(radialBgModel);
                int defaultItem = BackgroundStyleFragment.DEFAULT_ITEM;
                backgroundStyleFragment.getBackgroundViewModel().backgroundliveData.setValue(backgroundEditModel);
                return result;
            }
            case 3: {
                SweepBgModel sweepBgModel = (SweepBgModel) obj;
                Intrinsics.checkNotNullParameter(sweepBgModel, "m");
                backgroundEditModel.setSweepBgModel(sweepBgModel);
                int defaultItem = BackgroundStyleFragment.DEFAULT_ITEM;
                backgroundStyleFragment.getBackgroundViewModel().backgroundliveData.setValue(backgroundEditModel);
                return result;
            }
            default: {
                SplitBgModel splitBgModel = (SplitBgModel) obj;
                Intrinsics.checkNotNullParameter(splitBgModel, "m");
                backgroundEditModel.setSplitBgModel(splitBgModel);
                int defaultItem = BackgroundStyleFragment.DEFAULT_ITEM;
                backgroundStyleFragment.getBackgroundViewModel().backgroundliveData.setValue(backgroundEditModel);
                return result;
            }
        }
    }
}
