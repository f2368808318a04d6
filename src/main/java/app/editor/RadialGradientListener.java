/*
 * Writes one edit into the RadialBgModel held by a RadialBackgroundFragment, then passes that
 * model to the fragment's optional listener. Modes 0, 1 and 2 take a Number and set the radius, x
 * or y through applyValue. Any other mode takes an ArrayList and replaces the model's color list.
 * If fragment.listener is null, the model still changes but no callback runs.
 */
package app.editor;

import app.model.RadialBgModel;
import kotlin.jvm.internal.Lambda;
import core.VoidResult;
import java.util.ArrayList;
import runtime.Intrinsics;
import ui.function.Transformer;

public final class RadialGradientListener extends Lambda implements Transformer {
    public final int mode;
    public final RadialBackgroundFragment fragment;


    public RadialGradientListener(RadialBackgroundFragment radialBackgroundFragment, int i) {
        super(1);
        mode = i;
        fragment = radialBackgroundFragment;
    }

    @Override
    public final Object invoke(Object arrayList) {
        VoidResult result = VoidResult.INSTANCE;
        switch (mode) {
            case 0:

                // intValue truncates before the value is widened back to a float, so 3.9 ends up
                // as 3.0.
                applyValue(((Number) arrayList).intValue());
                return result;
            case 1:

                applyValue(((Number) arrayList).intValue());
                return result;
            case 2:

                applyValue(((Number) arrayList).intValue());
                return result;
            default:
                // Every mode from 3 upward, and any negative mode, is treated as a color list. Any
                // other argument type throws ClassCastException.
                ArrayList arrayList2 = (ArrayList) arrayList;
                RadialBgModel radialBgModel = fragment.dialogModel;
                Intrinsics.checkNotNullExpressionValue(arrayList2, "it");
                radialBgModel.setColorArr(arrayList2);
                // The listener is read at call time, so one assigned after this object was built
                // is still used.
                sa.l_2 l = fragment.listener;
                if (l != null) {
                    l.invoke(fragment.dialogModel);
                }
                return result;
        }
    }

    public final void applyValue(int value) {
        switch (mode) {
            case 0:
                // Example: 0 or -5 is stored as 0.0 or -5.0 and then raised to 1.0 by the check
                // below, while 30 stays 30.0.
                fragment.dialogModel.setRadius((float) value);
                // keep the radius strictly positive
                if (fragment.dialogModel.getRadius() <= 0.0f) {
                    fragment.dialogModel.setRadius(1.0f);
                }
                sa.l_2 transformer = fragment.listener;
                if (transformer != null) {
                    transformer.invoke(fragment.dialogModel);
                    break;
                }
                break;
            case 1:
                fragment.dialogModel.setX((float) value);
                sa.l_2 transformer2 = fragment.listener;
                if (transformer2 != null) {
                    transformer2.invoke(fragment.dialogModel);
                    break;
                }
                break;
            // Mode 2, and any mode that reaches applyValue without matching 0 or 1, sets y.
            default:
                fragment.dialogModel.setY((float) value);
                sa.l_2 transformer3 = fragment.listener;
                if (transformer3 != null) {
                    transformer3.invoke(fragment.dialogModel);
                    break;
                }
                break;
        }
    }
}
