/*
 * Handles clicks on a neon fragment's option controls, branching on the which index fixed at
 * construction. Cases 0 and 1 flip a flag on the owner's neonModel and pass the model to the
 * owner's callback. Cases 2 and up disable the clicked view and open a sheet: a colour sheet, or a
 * seek bar for radius or stroke width. Each sheet gets a ShapeAdjustListener tied to the owner and
 * an action object holding the view.
 */
package app.editor;


import ui.function.Transformer;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ab.BundleFactory;
import app.listeners2.ViewEnabler;
import app.model.ColorModel;

public final class OptionClickListener2 implements View.OnClickListener {
    public final NeonFragment owner;
    /**
     * 0 toggles neon, 1 toggles punch-out, 2 edits the colour, 3 the radius, and any other value
     * the stroke width.
     */
    public final int which;

    public OptionClickListener2(final NeonFragment owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (which) {
                case 0: {
                    final int default_INDEX = NeonFragment.DEFAULT_INDEX;
                    u8.s_2.m(owner, "this$0");
                    // The flag is flipped first and then read back, so setControlsEnabled follows
                    // the new state.
                    owner.neonModel.setNeon(!owner.neonModel.isNeon());
                    owner.setControlsEnabled(owner.neonModel.isNeon());
                    final Transformer callback = owner.callback;
                    if (callback != null) {
                        callback.invoke(owner.neonModel);
                    }
                    break;
                }
                case 1: {
                    final int default_INDEX = NeonFragment.DEFAULT_INDEX;
                    u8.s_2.m(owner, "this$0");
                    owner.neonModel.setHasPunchOut(!owner.neonModel.getHasPunchOut());
                    final Transformer callback = owner.callback;
                    if (callback != null) {
                        callback.invoke(owner.neonModel);
                    }
                    break;
                }
                case 2: {
                    final int default_INDEX = NeonFragment.DEFAULT_INDEX;
                    u8.s_2.m(owner, "this$0");
                    // The view is disabled before the sheet opens, so repeated taps cannot stack
                    // sheets; the view is also handed to the action object built below.
                    view.setEnabled(false);
                    final ColorModel defaultColor = owner.neonModel.getColorModel();
                    // The listener index picks what the sheet result sets: 0 here for colour, 1
                    // for radius, 2 for stroke width.
                    final ShapeAdjustListener callback2 = new ShapeAdjustListener(owner, 0);
                    final ViewEnabler action = new ViewEnabler(view, 29);
                    u8.s_2.m(defaultColor, "model");
                    final ColorFragment sheet = new ColorFragment(callback2, action);
                    // The colour model is encoded twice: Gson turns it into a JSON string, which
                    // sits under "model" in a JSON object, and that object's text is stored under
                    // "model" in the arguments.
                    final com.google.gson.Gson bundleBuilder = new com.google.gson.Gson();
                    final JSONObject json = new JSONObject();
                    json.put("model", bundleBuilder.toJson(defaultColor));

                    final Bundle args = new Bundle();
                    args.putString("model", json.toString());
                    sheet.setArguments(args);
                    sheet.i0(owner.k(), "color_dialog");
                    break;
                }
                case 3: {
                    final int default_INDEX = NeonFragment.DEFAULT_INDEX;
                    u8.s_2.m(owner, "this$0");
                    view.setEnabled(false);
                    final int current = owner.neonModel.getRadius();
                    // Radius and stroke width both open the seek bar with a maximum of 50.
                    final int x = 50;
                    final ShapeAdjustListener callback3 = new ShapeAdjustListener(owner, 1);
                    final EnableViewRunnable action2 = new EnableViewRunnable(view, 0);
                    final SeekBarDialogFragment sheet2 = new SeekBarDialogFragment(callback3, action2);
                    BundleFactory.putValueAndMax("value", current, "max", x, sheet2);
                    sheet2.i0(owner.k(), "radius_dialog");
                    break;
                }
                default:
                    final int default_INDEX = NeonFragment.DEFAULT_INDEX;
                    u8.s_2.m(owner, "this$0");
                    view.setEnabled(false);
                    final int x = 50;
                    final int current = owner.neonModel.getStrokeWidth();
                    final ShapeAdjustListener callback3 = new ShapeAdjustListener(owner, 2);
                    final EnableViewRunnable action2 = new EnableViewRunnable(view, 1);
                    final SeekBarDialogFragment sheet2 = new SeekBarDialogFragment(callback3, action2);
                    BundleFactory.putValueAndMax("value", current, "max", x, sheet2);
                    sheet2.i0(owner.k(), "stroke_dialog");
                    break;
            }
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The
        // RuntimeException return type exists only so callers can write throw rethrow(...) and
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
