/*
 * Handles five branches of the heart-grid background options, chosen by kind. Kinds 0 and 1 step
 * the column count up and down, and 2 and 3 open number dialogs for stroke width and rotation. Any
 * other value opens the fill editor for the fragment's selectedStyle. Every branch reads the
 * HeartGridBgModel from heartGridData on getShapeViewModel(), and dialog branches pass a
 * ShapeUpdateLambda2 built from that model and the fragment. The whole switch sits in a try whose
 * catch rethrows any Throwable unchanged through sneakyThrow.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import ab.BundleFactory;
import app.listeners2.NoOpLambdaFactory;
import app.listeners2.ViewEnabler;
import app.model.HeartGridBgModel;
import app.model.LinearBgModel;
import app.model.RadialBgModel;
import app.model.SplitBgModel;
import app.model.SweepBgModel;
import app.ui.binding.ItemBinding;
import com.pn.namewallpaper.R;
import org.json.JSONObject;
import ui.style.StyleUtils;
import ui.style.GradientStyle;

public final class ToolbarClickListener implements View.OnClickListener {
    public final ItemBinding binding;
    /**
     * Branch selector: 0 add column, 1 remove column, 2 stroke, 3 rotate, any other value fill
     * editor.
     */
    public final int kind;

    public ToolbarClickListener(ShapeOptionsFragment shapeOptionsFragment, ItemBinding itemBinding, int i) {
        this.kind = i;
        this.fragment = shapeOptionsFragment;
        this.binding = itemBinding;
    }

    /**
     * Takes the same three values in a different parameter order and stores them identically to
     * the constructor above.
     */
    public ToolbarClickListener(ItemBinding itemBinding, ShapeOptionsFragment shapeOptionsFragment, int i) {
        this.kind = i;
        this.binding = itemBinding;
        this.fragment = shapeOptionsFragment;
    }

    /**
     * Final and assigned by both constructors even though it is declared after them.
     */
    public final ShapeOptionsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = this.kind;
            ItemBinding itemBinding = this.binding;
            ShapeOptionsFragment shapeOptionsFragment = this.fragment;
            switch (i) {
                case 0:
                    int i2 = ShapeOptionsFragment.INITIAL_INDEX;
                    u8.s_2.m(shapeOptionsFragment, "this$0");
                    u8.s_2.m(itemBinding, "$this_with");
                    Object d = shapeOptionsFragment.getShapeViewModel().heartGridData.d();
                    u8.s_2.j(d);
                    HeartGridBgModel heartGridBgModel = (HeartGridBgModel) d;
                    // Incrementing is allowed only below 10, so the count tops out at 10. From 9 a
                    // tap gives 10, and later taps change neither the label nor the model.
                    if (heartGridBgModel.getColumnCount() < 10) {
                        heartGridBgModel.setColumnCount(heartGridBgModel.getColumnCount() + 1);
                        ((TextView) itemBinding.columnCountText).setText(shapeOptionsFragment.q(R.string.int_val, Integer.valueOf(heartGridBgModel.getColumnCount())));
                        // Reached only when the count actually changed; an unchanged model is not
                        // passed back to heartGridData.j.
                        shapeOptionsFragment.getShapeViewModel().heartGridData.j(heartGridBgModel);
                        return;
                    }
                    return;
                case 1:
                    int i3 = ShapeOptionsFragment.INITIAL_INDEX;
                    u8.s_2.m(shapeOptionsFragment, "this$0");
                    u8.s_2.m(itemBinding, "$this_with");
                    Object d2 = shapeOptionsFragment.getShapeViewModel().heartGridData.d();
                    u8.s_2.j(d2);
                    HeartGridBgModel heartGridBgModel2 = (HeartGridBgModel) d2;
                    // Decrementing only above 2 gives a floor of 2. From 3 a tap yields 2, and a
                    // tap at 2 leaves everything as it is.
                    if (heartGridBgModel2.getColumnCount() > 2) {
                        heartGridBgModel2.setColumnCount(heartGridBgModel2.getColumnCount() - 1);
                        ((TextView) itemBinding.columnCountText).setText(shapeOptionsFragment.q(R.string.int_val, Integer.valueOf(heartGridBgModel2.getColumnCount())));
                        shapeOptionsFragment.getShapeViewModel().heartGridData.j(heartGridBgModel2);
                        return;
                    }
                    return;
                case 2:
                    int i4 = ShapeOptionsFragment.INITIAL_INDEX;
                    u8.s_2.m(itemBinding, "$this_with");
                    u8.s_2.m(shapeOptionsFragment, "this$0");
                    ((Button) itemBinding.strokeButton).setEnabled(false);
                    HeartGridBgModel heartGridBgModel3 = (HeartGridBgModel) shapeOptionsFragment.getShapeViewModel().heartGridData.d();
                    if (heartGridBgModel3 != null) {
                        int shapeStrokeWidth = heartGridBgModel3.getShapeStrokeWidth();
                        // ShapeUpdateLambda2 codes in this class are 7 with the stroke dialog, 8
                        // with rotate and 0 to 4 with the fill editors. EnableButtonAction3 uses 1
                        // for stroke, 2 for rotate and 0 for linear.
                        ShapeUpdateLambda2 strokeAction = new ShapeUpdateLambda2(heartGridBgModel3, shapeOptionsFragment, 7);
                        EnableButtonAction3 strokeButtonAction = new EnableButtonAction3(itemBinding, 1);
                        SizeDialog sizeDialog = new SizeDialog(strokeAction, strokeButtonAction);
                        // The dialog receives the current stroke width under "value" with a "max"
                        // of 100; the rotate dialog below uses 360.
                        BundleFactory.putSizeArgs("value", shapeStrokeWidth, "max", 100, sizeDialog);
                        sizeDialog.i0(shapeOptionsFragment.k(), "stroke_dialog");
                        return;
                    }
                    ((Button) itemBinding.strokeButton).setEnabled(true);
                    return;
                case 3:
                    int i5 = ShapeOptionsFragment.INITIAL_INDEX;
                    u8.s_2.m(itemBinding, "$this_with");
                    u8.s_2.m(shapeOptionsFragment, "this$0");
                    ((Button) itemBinding.rotateButton).setEnabled(false);
                    // Same disable-then-restore pattern as the stroke branch, applied to
                    // rotateButton.
                    HeartGridBgModel heartGridBgModel4 = (HeartGridBgModel) shapeOptionsFragment.getShapeViewModel().heartGridData.d();
                    if (heartGridBgModel4 != null) {
                        int rotate = heartGridBgModel4.getRotate();
                        ShapeUpdateLambda2 rotateAction = new ShapeUpdateLambda2(heartGridBgModel4, shapeOptionsFragment, 8);
                        EnableButtonAction3 rotateButtonAction = new EnableButtonAction3(itemBinding, 2);
                        SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(rotateAction, rotateButtonAction);
                        StyleUtils.putIntsAndSend("value", rotate, "max", 360, seekBarFragment2);
                        seekBarFragment2.i0(shapeOptionsFragment.k(), "rotate_dialog");
                        return;
                    }
                    ((Button) itemBinding.rotateButton).setEnabled(true);
                    return;
                default:
                    int i6 = ShapeOptionsFragment.INITIAL_INDEX;
                    u8.s_2.m(shapeOptionsFragment, "this$0");
                    u8.s_2.m(itemBinding, "$this_with");
                    HeartGridBgModel heartGridBgModel5 = (HeartGridBgModel) shapeOptionsFragment.getShapeViewModel().heartGridData.d();
                    if (heartGridBgModel5 != null) {
                        // Mapping by ordinal: 4 split, 2 radial, 3 sweep, 1 linear, and anything
                        // else, 0 included, the colour picker. Reordering the ShapeStyle constants
                        // changes which editor opens.
                        ui.style.ShapeStyle gradientStyle = shapeOptionsFragment.selectedStyle;
                        switch (gradientStyle.ordinal()) {
                            case 4:
                                SplitBgModel splitBgModel = heartGridBgModel5.getSplitBgModel();
                                ShapeUpdateLambda2 shapeUpdateLambda2 = new ShapeUpdateLambda2(heartGridBgModel5, shapeOptionsFragment, 4);
                                ViewEnabler viewEnabler = new ViewEnabler(view, 5);
                                u8.s_2.m(splitBgModel, "model");
                                SplitBackgroundFragment splitBackgroundFragment = new SplitBackgroundFragment(shapeUpdateLambda2, viewEnabler);
                                r8.n_2 serializer = new r8.n_2();
                                JSONObject jSONObject = new JSONObject();
                                // Built by hand rather than through BundleFactory. The sub-model's
                                // JSON goes into a JSONObject under "model", and that object's
                                // string form goes into the Bundle under the same key.
                                // JSONObject.put can throw a checked JSONException, which the
                                // outer catch passes through.
                                jSONObject.put("model", serializer.toJson(splitBgModel));
                                Bundle bundle = new Bundle();
                                bundle.putString("model", jSONObject.toString());
                                splitBackgroundFragment.Z(bundle);
                                // j0 runs when the fragment is already added or its state is
                                // saved. i0 with "stripe_dialog" follows regardless.
                                if (splitBackgroundFragment.isAdded() || splitBackgroundFragment.isStateSaved()) {
                                    splitBackgroundFragment.j0();
                                }
                                splitBackgroundFragment.i0(shapeOptionsFragment.k(), "stripe_dialog");
                                return;
                            case 2:
                                RadialBgModel radialBgModel = heartGridBgModel5.getRadialBgModel();
                                ShapeUpdateLambda2 shapeUpdateLambda22 = new ShapeUpdateLambda2(heartGridBgModel5, shapeOptionsFragment, 2);
                                // The radial dialog gets NoOpLambdaFactory.arity10 as its second
                                // callback, and the clicked view is not disabled beforehand.
                                NoOpLambdaFactory noOpLambdaFactory = NoOpLambdaFactory.arity10;
                                u8.s_2.m(radialBgModel, "model");
                                RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(shapeUpdateLambda22, noOpLambdaFactory);
                                r8.n_2 serializer2 = new r8.n_2();
                                JSONObject jSONObject2 = new JSONObject();
                                Bundle bundle2 = BundleFactory.radialModelBundle(serializer2, radialBgModel, jSONObject2, "model");
                                StyleUtils.putStringAndSend(jSONObject2, bundle2, "model", radialBackgroundFragment, bundle2); if (radialBackgroundFragment.isStateSaved()) {
                                    radialBackgroundFragment.j0();
                                }
                                radialBackgroundFragment.i0(shapeOptionsFragment.k(), "radial_dialog");
                                return;
                            case 3:
                                // Sweep and linear disable the clicked view before building their
                                // dialogs; split and radial do not.
                                view.setEnabled(false);
                                SweepBgModel sweepBgModel = heartGridBgModel5.getSweepBgModel();
                                ShapeUpdateLambda2 shapeUpdateLambda23 = new ShapeUpdateLambda2(heartGridBgModel5, shapeOptionsFragment, 3);
                                ViewEnabler viewEnabler2 = new ViewEnabler(view, 4);
                                u8.s_2.m(sweepBgModel, "model");
                                SweepBgFragment sweepBgFragment = new SweepBgFragment(shapeUpdateLambda23, viewEnabler2);
                                r8.n_2 serializer3 = new r8.n_2();
                                JSONObject jSONObject3 = new JSONObject();
                                Bundle bundle3 = BundleFactory.sweepModelBundle(serializer3, sweepBgModel, jSONObject3, "model");
                                StyleUtils.putStringAndSend(jSONObject3, bundle3, "model", sweepBgFragment, bundle3); if (sweepBgFragment.isStateSaved()) {
                                    sweepBgFragment.j0();
                                }
                                sweepBgFragment.i0(shapeOptionsFragment.k(), "sweep_dialog");
                                return;
                            case 1:
                                view.setEnabled(false);
                                LinearBgModel linearBgModel = heartGridBgModel5.getLinearBgModel();
                                ShapeUpdateLambda2 shapeUpdateLambda24 = new ShapeUpdateLambda2(heartGridBgModel5, shapeOptionsFragment, 1);
                                // Linear hands its second callback the binding, whereas the split
                                // and sweep paths give ViewEnabler the clicked view.
                                EnableButtonAction3 enableButtonAction3 = new EnableButtonAction3(itemBinding, 0);
                                u8.s_2.m(linearBgModel, "model");
                                LinearBgFragment linearBgFragment = new LinearBgFragment(shapeUpdateLambda24, enableButtonAction3);
                                r8.n_2 serializer4 = new r8.n_2();
                                JSONObject jSONObject4 = new JSONObject();
                                Bundle bundle4 = BundleFactory.linearModelBundle(serializer4, linearBgModel, jSONObject4, "model");
                                StyleUtils.putStringAndSend(jSONObject4, bundle4, "model", linearBgFragment, bundle4); if (linearBgFragment.isStateSaved()) {
                                    linearBgFragment.j0();
                                }
                                linearBgFragment.i0(shapeOptionsFragment.k(), "linear_dialog");
                                return;
                            default:
                                // The picker starts from getBgColor() and is wired to
                                // ShapeUpdateLambda2 code 0. Its tag contains spaces, unlike every
                                // other tag in this class.
                                ColorPickerDialogFragment colorPickerDialogFragment = new ColorPickerDialogFragment(heartGridBgModel5.getBgColor(), new ShapeUpdateLambda2(heartGridBgModel5, shapeOptionsFragment, 0));
                                colorPickerDialogFragment.i0(shapeOptionsFragment.k(), "bg heart grid color");
                                return;
                        }
                    }
                    // With no model the tap changes nothing.
                    return;
            }
        } catch (Throwable throwable) {
            // Any Throwable from the switch, checked or unchecked, leaves this method as the same
            // object, neither wrapped nor logged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
