/*
 * Handles clicks on a NeonBorderDialogFragment's controls, keyed by classId. Ids 0 and 1 flip a
 * flag on the fragment's borderModel (neon or punch-out) and pass the model to onChanged; id 0
 * also sets the fragment's controls to match. Id 2 opens a color dialog for the model's
 * ColorModel, and any other id opens a size dialog for its radius; both disable the clicked view
 * first. Any exception, including the checked JSONException that JSONObject.put can throw, leaves
 * unchanged through rethrow.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import app.json.BundleBuilder;
import app.model.ColorModel;
import app.model.NeonBorderModel;
import app.reflect.Intrinsics;
import ab.BundleFactory;
import ui.function.Transformer;

import org.json.JSONObject;

public final class ShapeOptionClickListener implements View.OnClickListener {
    public final int classId;
    public final NeonBorderDialogFragment neonBorderDialogFragment;

    public ShapeOptionClickListener(NeonBorderDialogFragment neonBorderDialogFragment, int classId) {
        this.classId = classId;
        this.neonBorderDialogFragment = neonBorderDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int classId = this.classId;
            NeonBorderDialogFragment neonBorderDialogFragment = this.neonBorderDialogFragment;
            switch (classId) {
                case 0:
                    int defaultId = NeonBorderDialogFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(neonBorderDialogFragment, "this$0");
                    NeonBorderModel neonBorderModel = neonBorderDialogFragment.borderModel;
                    // Reads and then writes the same flag, so each click inverts it: false becomes
                    // true, and the next click makes it false again.
                    neonBorderModel.setNeon(!neonBorderModel.isNeon());
                    // Uses the value just written, so the controls end up enabled exactly when
                    // neon is now on.
                    neonBorderDialogFragment.setControlsEnabled(neonBorderDialogFragment.borderModel.isNeon());
                    Transformer transformer = neonBorderDialogFragment.onChanged;
                    if (transformer != null) {
                        transformer.invoke(neonBorderDialogFragment.borderModel);
                    }
                    break;
                case 1:
                    int defaultId2 = NeonBorderDialogFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(neonBorderDialogFragment, "this$0");
                    NeonBorderModel neonBorderModel2 = neonBorderDialogFragment.borderModel;
                    // Punch-out is toggled without changing which controls are enabled.
                    neonBorderModel2.setHasPunchOut(!neonBorderModel2.getHasPunchOut());
                    Transformer transformer2 = neonBorderDialogFragment.onChanged;
                    if (transformer2 != null) {
                        transformer2.invoke(neonBorderDialogFragment.borderModel);
                    }
                    break;
                case 2:
                    int defaultId3 = NeonBorderDialogFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(neonBorderDialogFragment, "this$0");
                    view.setEnabled(false);
                    ColorModel colorModel = neonBorderDialogFragment.borderModel.getColorModel();
                    ShapeStyleLambda shapeStyleLambda = new ShapeStyleLambda(neonBorderDialogFragment, 0);
                    EnableViewRunnable enableViewRunnable = new EnableViewRunnable(view, 2);
                    Intrinsics.checkNotNullParameter(colorModel, "model");
                    ColorFragment colorFragment = new ColorFragment(shapeStyleLambda, enableViewRunnable);
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    JSONObject jsonObject = new JSONObject();
                    // The color model is serialized to JSON and stored as the model field of an
                    // outer object, whose text goes under the bundle key model. A reader must
                    // unwrap both levels, as SplitBackgroundFragment.H does for its own model.
                    jsonObject.put("model", bundleBuilder.toJson(colorModel));
                    Bundle bundle = new Bundle();
                    bundle.putString("model", jsonObject.toString());
                    colorFragment.Z(bundle);
                    colorFragment.i0(neonBorderDialogFragment.k(), "color_dialog");
                    break;
                default:
                    int defaultId4 = NeonBorderDialogFragment.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(neonBorderDialogFragment, "this$0");
                    view.setEnabled(false);
                    int radius = neonBorderDialogFragment.borderModel.getRadius();
                    ShapeStyleLambda shapeStyleLambda2 = new ShapeStyleLambda(neonBorderDialogFragment, 1);
                    EnableViewRunnable enableViewRunnable2 = new EnableViewRunnable(view, 3);
                    SizeDialog sizeDialog = new SizeDialog(shapeStyleLambda2, enableViewRunnable2);
                    // The radius picker's upper bound is fixed at 50 and does not depend on screen
                    // size.
                    BundleFactory.putIntsAndSend("value", radius, "max", 50, sizeDialog);
                    sizeDialog.i0(neonBorderDialogFragment.k(), "radius_dialog");
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this line can be written as a
            // throw; the call itself throws the original Throwable and never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing, and the original throwable, checked or
        // not, propagates as it is.
        throw (T) thrown;
    }
}
