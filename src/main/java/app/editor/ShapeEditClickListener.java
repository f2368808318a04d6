/*
 * Handles the two style buttons of a shape options screen, acting on the polygon currently
 * selected in the fragment's view model. Type 0 opens a ShadowStyleFragment for that polygon's
 * shadow. Any other type opens an editor chosen by the fragment's shapeStyle ordinal: 1 a
 * LinearBgFragment, 2 a RadialBackgroundFragment, 3 a SweepBgFragment, anything else a
 * ColorPickerDialog on the plain color. Each editor gets a ModelApplier built over the polygon and
 * fragment. The shadow and gradient editors also get the current model built into a "model"
 * argument before being passed to i0 with their own tag.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import app.model.LinearBgModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;
import app.ui.binding.ShapeStyleBinding;
import ab.BundleFactory;
import ui.style.StyleUtils;
import app.util.ViewUtils;

public final class ShapeEditClickListener implements View.OnClickListener {
    public final int type;
    public final ShapeOptionsFragment2 owner;
    public final ShapeStyleBinding binding;

    /**
     * The type code comes last and is the only thing that picks the branch in onClick.
     */
    public ShapeEditClickListener(ShapeOptionsFragment2 shapeOptionsFragment, ShapeStyleBinding shapeStyleBinding, int i) {
        this.type = i;
        this.owner = shapeOptionsFragment;
        this.binding = shapeStyleBinding;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        ShapeStyleBinding shapeStyleBinding = this.binding;

        ShapeOptionsFragment2 shapeOptionsFragment = this.owner;

        switch (i) {
            case 0:
                int i2 = ShapeOptionsFragment2.DEFAULT_INDEX;
                u8.s_2.m(shapeOptionsFragment, "this$0");
                u8.s_2.m(shapeStyleBinding, "$this_with");
                // The clicked view is disabled before the shadow dialog opens; this method enables
                // it again only when there is no polygon.
                v.setEnabled(false);
                // The selected polygon is read at click time. When none is selected, no dialog is
                // built.
                PolygonModel value = (PolygonModel) shapeOptionsFragment.getViewModel().selectedPolygon.d();
                if (value != null) {
                    ShadowModel shadowModel = value.getShadowModel();
                    // ModelApplier gets code 5 here and codes 0, 1, 2 and 3 in the branches below,
                    // one code per editor kind.
                    ModelApplier applier = new ModelApplier(value, shapeOptionsFragment, 5);
                    // The shadow and linear editors get an EnableButtonAction2 over the binding
                    // (codes 15 and 14). The radial and sweep editors get an EnableViewAction2
                    // over the clicked view (codes 4 and 5).
                    EnableButtonAction2 enableAction = new EnableButtonAction2(shapeStyleBinding, 15);
                    u8.s_2.m(shadowModel, "model");

                    ShadowStyleFragment fragment = new ShadowStyleFragment(applier, enableAction);
                    r8.n_2 builder = new r8.n_2();

                    JSONObject jSONObject = new JSONObject();
                    // StyleUtils builds the "model" argument from shadowModel and jSONObject.
                    // ShadowStyleFragment.onViewCreated later reads a JSON object from that key
                    // and takes its own "model" field.
                    Bundle bundle = StyleUtils.putEncodedAndWrap(builder, shadowModel, jSONObject, "model");
                    StyleUtils.putStringAndSend(jSONObject, bundle, "model", fragment, bundle);
                    fragment.i0(shapeOptionsFragment.k(), "shadow_dialog");
                } else {
                    v.setEnabled(true);
                }
                break;

            default:
                int i3 = ShapeOptionsFragment2.DEFAULT_INDEX;
                u8.s_2.m(shapeOptionsFragment, "this$0");
                u8.s_2.m(shapeStyleBinding, "$this_with");


                // Unlike type 0, the view is disabled only inside the three gradient branches. The
                // color picker path leaves it enabled, and a missing polygon does nothing at all.
                PolygonModel polygonModel = (PolygonModel) shapeOptionsFragment.getViewModel().selectedPolygon.d();
                if (polygonModel != null) {
                    // Ordinal 0 and any ordinal above 3 both reach the color picker.
                    switch (shapeOptionsFragment.shapeStyle.ordinal()) {
                        case 1:
                            v.setEnabled(false);
                            LinearBgModel linearBgModel = polygonModel.getLinearBgModel();
                            ModelApplier linearApplier = new ModelApplier(polygonModel, shapeOptionsFragment, 0);
                            EnableButtonAction2 linearBgfragmentAction = new EnableButtonAction2(shapeStyleBinding, 14);
                            u8.s_2.m(linearBgModel, "model");
                            LinearBgFragment linearBgFragment = new LinearBgFragment(linearApplier, linearBgfragmentAction);

                            r8.n_2 bundlebuilder = new r8.n_2();
                            JSONObject json = new JSONObject();
                            // The linear model goes through BundleFactory under the "model" key,
                            // the same key the other editors use.
                            Bundle linearBundle = BundleFactory.linearModelArgs(bundlebuilder, linearBgModel, json, "model");

                            // j0 is called only when isStateSaved reports true, and always before
                            // i0.
                            StyleUtils.putStringAndSend(json, linearBundle, "model", linearBgFragment, linearBundle); if (linearBgFragment.isStateSaved())
                                linearBgFragment.j0();
                            linearBgFragment.i0(shapeOptionsFragment.k(), "linear_dialog");
                            break;

                        case 2:
                            v.setEnabled(false);
                            // setShape(true) is called on the radial model before it is fetched
                            // again for the arguments.
                            polygonModel.getRadialBgModel().setShape(true);
                            RadialBgModel model = polygonModel.getRadialBgModel();
                            ModelApplier applier2 = new ModelApplier(polygonModel, shapeOptionsFragment, 1);
                            EnableViewAction2 radialFragmentAction = new EnableViewAction2(v, 4);
                            u8.s_2.m(model, "model");

                            RadialBackgroundFragment radialBackgroundFragment = new RadialBackgroundFragment(applier2, radialFragmentAction);
                            r8.n_2 bundlebuilder2 = new r8.n_2();
                            JSONObject json2 = new JSONObject();

                            Bundle bundle2 = BundleFactory.radialModelArgs(bundlebuilder2, model, json2, "model");
                            StyleUtils.putStringAndSend(json2, bundle2, "model", radialBackgroundFragment, bundle2); if (radialBackgroundFragment.isStateSaved()) {
                                radialBackgroundFragment.j0();
                            }
                            radialBackgroundFragment.i0(shapeOptionsFragment.k(), "radial_dialog");
                            break;

                        case 3:
                            v.setEnabled(false);
                            // The sweep branch repeats the radial steps: setShape(true) first,
                            // then the model is fetched and built into the "model" argument.
                            polygonModel.getSweepBgModel().setShape(true);
                            SweepBgModel sweepBgModel = polygonModel.getSweepBgModel();
                            ModelApplier applier3 = new ModelApplier(polygonModel, shapeOptionsFragment, 2);
                            EnableViewAction2 sweepfragmentAction = new EnableViewAction2(v, 5);

                            u8.s_2.m(sweepBgModel, "model");
                            SweepBgFragment fragment2 = new SweepBgFragment(applier3, sweepfragmentAction);

                            r8.n_2 bundlebuilder3 = new r8.n_2();
                            JSONObject json3 = new JSONObject();
                            Bundle bundle3 = BundleFactory.sweepModelArgs(bundlebuilder3, sweepBgModel, json3, "model");

                            StyleUtils.putStringAndSend(json3, bundle3, "model", fragment2, bundle3); if (fragment2.isStateSaved())
                                fragment2.j0();
                            fragment2.i0(shapeOptionsFragment.k(), "sweep_dialog");
                            break;

                        default:
                            // The picker starts from the polygon's current color and applies the
                            // result through ModelApplier code 3. No arguments bundle is built
                            // here.
                            ColorPickerDialog picker = new ColorPickerDialog(polygonModel.getColor(), new ModelApplier(polygonModel, shapeOptionsFragment, 3));
                            picker.i0(shapeOptionsFragment.k(), "color_dialog");
                            break;
                    }

                }
                break;
        }
    }
}
