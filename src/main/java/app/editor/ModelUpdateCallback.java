/*
 * A one-argument update callback for a SquareSettingsFragment, where the index picks which part of
 * the owner's squareModel the argument replaces. The parts are 0 corner, 1 shadow, 2 border, 3
 * neon, 4 color, 5 linear, 6 radial and any other index sweep. After each setter, the owner's
 * listener field is read and, if it is not null, invoked with the whole squareModel. That listener
 * therefore always sees the model after the change. Every branch returns EmptyResult.INSTANCE.
 */
package app.editor;

import app.model.BorderModel;
import app.model.CornerModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import kotlin.jvm.internal.Lambda;
import ui.function.Transformer;
import kotlin.jvm.internal.Intrinsics;
import common.EmptyResult;

public final class ModelUpdateCallback extends Lambda implements Transformer {
    /**
     * Fixed at construction. Values outside 0 to 6, such as 7 or -1, all go to the sweep branch.
     */
    public final int index;
    public final SquareSettingsFragment owner;

    public ModelUpdateCallback(SquareSettingsFragment owner, int index) {
        // Arity 1, matching the single argument invoke expects.
        super(1);
        this.index = index;
        this.owner=owner;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyResult result = EmptyResult.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
                // The argument must match the index's type. A mismatch throws ClassCastException
                // before the model is touched.
                CornerModel cornerModel = (CornerModel) obj;
                Intrinsics.checkNotNullParameter(cornerModel, "m");
                owner.squareModel.setCornerModel(cornerModel);
                // The listener is read from owner on every call, so a listener assigned later
                // still receives updates. While it is null, the model changes without notice.
                sa.l_2 transformer = owner.listener;
                if (transformer != null) {
                    transformer.invoke(owner.squareModel);
                }
                return result;
            case 1:
                ShadowModel shadowModel = (ShadowModel) obj;
                Intrinsics.checkNotNullParameter(shadowModel, "m");
                owner.squareModel.setShadowModel(shadowModel);
                sa.l_2 transformer2 = owner.listener;
                if (transformer2 != null) {
                    transformer2.invoke(owner.squareModel);
                }
                return result;
            case 2:
                BorderModel borderModel = (BorderModel) obj;
                Intrinsics.checkNotNullParameter(borderModel, "borderModel");
                owner.squareModel.setBorderModel(borderModel);
                sa.l_2 transformer3 = owner.listener;
                if (transformer3 != null) {
                    transformer3.invoke(owner.squareModel);
                }
                return result;
            case 3:
                NeonModel neonModel = (NeonModel) obj;
                Intrinsics.checkNotNullParameter(neonModel, "neonModel");
                owner.squareModel.setNeonModel(neonModel);
                sa.l_2 transformer4 = owner.listener;
                if (transformer4 != null) {
                    transformer4.invoke(owner.squareModel);
                }
                return result;
            case 4:
                // Any Number is accepted. intValue narrows it, so a Long keeps only its low 32
                // bits, and a null argument throws NullPointerException here.
                int intValue = ((Number) obj).intValue();
                owner.squareModel.setColor(intValue);
                sa.l_2 transformer5 = owner.listener;
                if (transformer5 != null) {
                    transformer5.invoke(owner.squareModel);
                }
                return result;
            case 5:
                LinearBgModel linearbgModel = (LinearBgModel) obj;
                Intrinsics.checkNotNullParameter(linearbgModel, "m");
                owner.squareModel.setLinearBgModel(linearbgModel);
                sa.l_2 transformer6 = owner.listener;
                if (transformer6 != null) {
                    transformer6.invoke(owner.squareModel);
                }
                return result;
            case 6:
                RadialBgModel radialBackgroundModel = (RadialBgModel) obj;
                Intrinsics.checkNotNullParameter(radialBackgroundModel, "m");
                owner.squareModel.setRadialBgModel(radialBackgroundModel);
                sa.l_2 transformer7 = owner.listener;
                if (transformer7 != null) {
                    transformer7.invoke(owner.squareModel);
                }
                return result;

            // This catch-all branch means an unexpected index is treated as a sweep update, not
            // rejected.
            default:
                SweepBgModel sweepBackgroundModel = (SweepBgModel) obj;
                Intrinsics.checkNotNullParameter(sweepBackgroundModel, "m");
                owner.squareModel.setSweepBgModel(sweepBackgroundModel);
                sa.l_2 transformer8 = owner.listener;
                if (transformer8 != null) {
                    transformer8.invoke(owner.squareModel);
                }
                return result;
        }
    }
}
