/*
 * Click handler for the valentine style options. Mode 0 opens a shape-colour picker, mode 1 a neon
 * dialog, and any other mode a background dialog picked by the owner's selectedStyle. Every branch
 * first reads the ValentineBgModel from the owner's view model and opens nothing when it is null.
 * Results return through a ValentineStyleUpdater built from the model, the owner and a per-dialog
 * mode number. Models are handed to dialogs as JSON text under the key "model" in the argument
 * Bundle. The whole switch sits in a catch that rethrows every Throwable through sneakyThrow.
 */
package app.editor;


import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.listeners2.NoOpLambdaFactory;
import app.listeners2.ViewEnabler;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.SplitBgModel;
import app.model.SweepBgModel;
import app.model.ValentineBgModel;
import ab.BundleFactory;

public final class ColorAndShapeClickListener implements View.OnClickListener {
    public final int mode;
    public final StyleOptionsFragment2 owner;

    public ColorAndShapeClickListener(StyleOptionsFragment2 owner, int mode) {
        this.mode = mode; // 0 = shape color, 1 = neon, otherwise background color/style dialogs
        this.owner = owner;
    }

    @Override
    public void onClick(View clickedView) {
        // The split branch's JSONObject.put declares the checked JSONException, which onClick
        // cannot declare. The catch passes that, or any runtime error, out as the same object.
        try {
            switch (mode) {
                case 0: {
                    int defaultIndex = StyleOptionsFragment2.DEFAULT_INDEX;
                    u8.s_2.m(owner, "this$0");
                    ValentineBgModel valentine = (ValentineBgModel) owner.getViewModel().valentineData.d();
                    if (valentine != null) {
                        // The picker starts from the model's current shape colour and reports to
                        // updater mode 0. This mode does not disable the tapped view.
                        new ColorPickerDialog(valentine.getShapeColor(), new ValentineStyleUpdater(valentine, owner, 0))
                                .i0(owner.k(), "shape color");
                    }
                    break;
                }

                case 1: {
                    int defaultIndex = StyleOptionsFragment2.DEFAULT_INDEX;
                    u8.s_2.m(owner, "this$0");
                    // The neon button is disabled first. If the model is missing it is re-enabled
                    // at once; otherwise ViewEnabler 11 goes to the dialog along with updater mode
                    // 1.
                    clickedView.setEnabled(false);
                    ValentineBgModel valentine = (ValentineBgModel) owner.getViewModel().valentineData.d();
                    if (valentine != null) {
                        NeonModel neonModel = valentine.getNeonModel();
                        ValentineStyleUpdater updater = new ValentineStyleUpdater(valentine, owner, 1);
                        ViewEnabler enabler = new ViewEnabler(clickedView, 11);
                        u8.s_2.m(neonModel, "model");
                        NeonDialog dialog = new NeonDialog(updater, enabler);
                        r8.n_2 gson = new r8.n_2();
                        JSONObject object = new JSONObject();
                        Bundle bundle = BundleFactory.neonModelBundle(gson, neonModel, object, "model");
                        // The return value of attachNeonArgs is ignored, so j0 is never called for
                        // the neon dialog.
                        BundleFactory.attachNeonArgs(object, bundle, "model", dialog, bundle);
                        dialog.i0(owner.k(), "neon_dialog");
                    } else {
                        clickedView.setEnabled(true);
                    }
                    break;
                }

                default: {
                    int defaultIndex = StyleOptionsFragment2.DEFAULT_INDEX;
                    u8.s_2.m(owner, "this$0");
                    ValentineBgModel valentine = (ValentineBgModel) owner.getViewModel().valentineData.d();
                    if (valentine != null) {
                        // Ordinal 1 opens the linear dialog, 2 radial, 3 sweep and 4 split (tag
                        // "stripe_dialog"). Any other ordinal opens the background colour picker
                        // seeded with getBgColor() and updater mode 3.
                        int ordinal = owner.selectedStyle.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        new ColorPickerDialog(valentine.getBgColor(), new ValentineStyleUpdater(valentine, owner, 3))
                                                .i0(owner.k(), "bg valentine color");
                                    } else {
                                        SplitBgModel splitBgModel = valentine.getSplitBgModel();
                                        ValentineStyleUpdater updater = new ValentineStyleUpdater(valentine, owner, 7);
                                        ViewEnabler enabler = new ViewEnabler(clickedView, 13);
                                        u8.s_2.m(splitBgModel, "model");
                                        SplitBgDialog dialog = new SplitBgDialog(updater, enabler);
                                        r8.n_2 gson = new r8.n_2();
                                        JSONObject object = new JSONObject();
                                        // The split branch builds its arguments inline instead of
                                        // through BundleFactory. The result of gson.e for the
                                        // model goes into a JSONObject under "model". That
                                        // object's string form goes into the Bundle under the same
                                        // key, and the Bundle is passed to dialog.Z.
                                        object.put("model", gson.e(splitBgModel));
                                        Bundle bundle = new Bundle();
                                        bundle.putString("model", object.toString());
                                        dialog.Z(bundle);
                                        // j0 runs when s() is true; u() is only evaluated when s()
                                        // is false.
                                        if (dialog.s() || dialog.u()) {
                                            dialog.j0();
                                        }
                                        dialog.i0(owner.k(), "stripe_dialog");
                                    }
                                } else {
                                    SweepBgModel sweepBgModel = valentine.getSweepBgModel();
                                    ValentineStyleUpdater updater = new ValentineStyleUpdater(valentine, owner, 6);
                                    // Sweep (updater 6) and split (updater 7) get ViewEnabler
                                    // callbacks numbered 12 and 13, even though no branch of this
                                    // mode disables the tapped view.
                                    ViewEnabler enabler = new ViewEnabler(clickedView, 12);
                                    u8.s_2.m(sweepBgModel, "model");
                                    SweepGradientDialog dialog = new SweepGradientDialog(updater, enabler);
                                    r8.n_2 gson = new r8.n_2();
                                    JSONObject object = new JSONObject();
                                    Bundle bundle = BundleFactory.sweepModelBundle(gson, sweepBgModel, object, "model");
                                    if (BundleFactory.attachSweepArgs(object, bundle, "model", dialog, bundle) || dialog.u()) {
                                        dialog.j0();
                                    }
                                    dialog.i0(owner.k(), "sweep_dialog");
                                }
                            } else {
                                RadialBgModel radialBgModel = valentine.getRadialBgModel();
                                ValentineStyleUpdater updater = new ValentineStyleUpdater(valentine, owner, 5);
                                // The radial and linear background dialogs get NoOpLambdaFactory
                                // constants as their second callback instead of a ViewEnabler.
                                NoOpLambdaFactory noOp = NoOpLambdaFactory.RADIAL_NO_OP;
                                u8.s_2.m(radialBgModel, "model");
                                RadialGradientDialog dialog = new RadialGradientDialog(updater, noOp);
                                r8.n_2 gson = new r8.n_2();
                                JSONObject object = new JSONObject();
                                Bundle bundle = BundleFactory.radialModelBundle(gson, radialBgModel, object, "model");
                                if (BundleFactory.attachRadialArgs(object, bundle, "model", dialog, bundle) || dialog.u()) {
                                    dialog.j0();
                                }
                                dialog.i0(owner.k(), "radial_dialog");
                            }
                        } else {
                            LinearBgModel linearBgModel = valentine.getLinearBgModel();
                            ValentineStyleUpdater updater = new ValentineStyleUpdater(valentine, owner, 4);
                            NoOpLambdaFactory noOp = NoOpLambdaFactory.LINEAR_NO_OP;
                            u8.s_2.m(linearBgModel, "model");
                            LinearGradientDialog dialog = new LinearGradientDialog(updater, noOp);
                            r8.n_2 gson = new r8.n_2();
                            JSONObject object = new JSONObject();
                            Bundle bundle = BundleFactory.linearModelBundle(gson, linearBgModel, object, "model");
                            if (BundleFactory.attachLinearArgs(object, bundle, "model", dialog, bundle) || dialog.u()) {
                                dialog.j0();
                            }
                            dialog.i0(owner.k(), "bg_linear");
                        }
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler see
            // that the catch block ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged and unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast does no check and the original Throwable
        // propagates without any throws clause in callers.
        throw (T) thrown;
    }
}
