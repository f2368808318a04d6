/*
 * Applies a value from a border editor to the BorderModel held by a BorderStyleFragment, then
 * passes that border model to the fragment's viewModel callback when it is set. Mode 4 sets the
 * dash width and mode 0 the stroke; modes 1 to 3 replace the color, shadow and neon border
 * sub-models, and any other mode sets the dash gap. invoke casts its argument to the type the mode
 * expects, so an argument of the wrong type throws ClassCastException.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.ColorModel;
import app.model.ShadowModel;
import app.model.NeonBorderModel;

// The mode selects which border property is updated before the change is reported.
public final class StrokeUpdateLambda extends ta.i_2 implements sa.l_2 {
    public final int mode;
    public final BorderStyleFragment fragment;

    public StrokeUpdateLambda(BorderStyleFragment dialog, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = dialog;
    }

    public final void applyIntValue(int value) {
        int mode = this.mode;
        BorderStyleFragment dialog = this.fragment;
        // Mode 4 is checked first, then 0; every other mode that reaches this method, including
        // invoke's default, sets the dash gap.
        if (mode == 4) {
            dialog.borderModel.setDashWidth(value);
            kotlin.jvm.functions.Function1 transformer = dialog.viewModel;
            // With no callback set, the border model still changes but nothing is notified.
            if (transformer != null) {
                transformer.invoke(dialog.borderModel);
                return;
            }
            return;
        }
        if (mode != 0) {
            dialog.borderModel.setDashGap(value);
            kotlin.jvm.functions.Function1 transformer2 = dialog.viewModel;
            if (transformer2 != null) {
                transformer2.invoke(dialog.borderModel);
                return;
            }
            return;
        }
        dialog.borderModel.setStroke(value);
        kotlin.jvm.functions.Function1 transformer3 = dialog.viewModel;
        if (transformer3 != null) {
            transformer3.invoke(dialog.borderModel);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        int mode = this.mode;
        BorderStyleFragment dialog = this.fragment;

        // The integer modes are handled before the switch, so their Number argument is never cast
        // to a model type.
        if (mode == 4) {
            applyIntValue(((Number) obj).intValue());
            return result;
        }
        if (mode == 0) {
            applyIntValue(((Number) obj).intValue());
            return result;
        }

        switch (mode) {
            case 1:
                ColorModel colorModel = (ColorModel) obj;
                u8.s_2.m(colorModel, "colorModel");
                dialog.borderModel.setColorModel(colorModel);
                kotlin.jvm.functions.Function1 transformer = dialog.viewModel;
                if (transformer != null) {
                    transformer.invoke(dialog.borderModel);
                }
                return result;
            case 2:
                ShadowModel shadowModel = (ShadowModel) obj;
                u8.s_2.m(shadowModel, "shadowModel");
                dialog.borderModel.setShadowModel(shadowModel);

                kotlin.jvm.functions.Function1 transformer1 = dialog.viewModel;
                if (transformer1 != null) {
                    transformer1.invoke(dialog.borderModel);
                }
                return result;
            case 3:
                NeonBorderModel neonBorderModel = (NeonBorderModel) obj;
                u8.s_2.m(neonBorderModel, "neonBorderModel");
                dialog.borderModel.setNeonModel(neonBorderModel);

                kotlin.jvm.functions.Function1 transformer3 = dialog.viewModel;
                if (transformer3 != null) {
                    transformer3.invoke(dialog.borderModel);
                }
                return result;
            // Any mode outside 0 to 4 lands here and, through applyIntValue, sets the dash gap;
            // for example, mode 5 with a value of 3 sets a gap of 3.
            default:
                applyIntValue(((Number) obj).intValue());
                return result;
        }
    }
}
