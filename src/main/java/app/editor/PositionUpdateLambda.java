/*
 * Holds a one-argument callback that edits the SweepBgModel owned by a SweepBgFragment, then
 * passes the whole model to that fragment's callback if one is set. actionId 0 sets the sweep X, 1
 * sets Y, and any other id replaces the color list. invoke unboxes numeric arguments for ids 0 and
 * 1 and hands them to applyValue.
 */
package app.editor;

import java.util.ArrayList;

import app.model.SweepBgModel;
import kotlin.jvm.internal.Lambda;
import core.VoidResult;
import runtime.Intrinsics;
import ui.function.Transformer;

public final class PositionUpdateLambda extends Lambda implements Transformer {
    public final int actionId;
    public final SweepBgFragment owner;

    public PositionUpdateLambda(SweepBgFragment sweepBgFragment, int i) {
        super(1);
        this.actionId = i;
        this.owner = sweepBgFragment;
    }

    /**
     * Called only for ids 0 and 1. Id 0 writes X; every other id reaching here, which means 1,
     * writes Y.
     */
    public final void applyValue(int i) {
        switch (this.actionId) {
            case 0: {
                SweepBgFragment sweepBgFragment = this.owner;
                sweepBgFragment.sweepModel.setX(i);
                sa.l_2 callback = sweepBgFragment.callback;
                // A null callback leaves the model changed but unreported.
                if (callback != null) {
                    callback.invoke(sweepBgFragment.sweepModel);
                    return;
                }
                return;
            }
            default: {
                SweepBgFragment sweepBgFragment = this.owner;
                sweepBgFragment.sweepModel.setY(i);
                sa.l_2 callback = sweepBgFragment.callback;
                if (callback != null) {
                    callback.invoke(sweepBgFragment.sweepModel);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.actionId) {
            case 0:
                // intValue truncates, so a slider value of 12.9 sets X to 12.
                applyValue(((Number) obj).intValue());
                return result;
            case 1:
                applyValue(((Number) obj).intValue());
                return result;
            default:
                // Any id other than 0 or 1 expects an ArrayList of colors; any other argument type
                // fails this cast.
                ArrayList arrayList = (ArrayList) obj;
                SweepBgFragment sweepBgFragment = this.owner;
                SweepBgModel sweepBgModel = sweepBgFragment.sweepModel;
                Intrinsics.checkNotNullExpressionValue(arrayList, "it");
                sweepBgModel.setColorArr(arrayList);
                sa.l_2 callback = sweepBgFragment.callback;
                if (callback != null) {
                    callback.invoke(sweepBgFragment.sweepModel);
                    return result;
                }
                return result;
        }
    }
}
