/*
 * Opens one of three numeric pickers for a shadow, chosen by the int type. Type 0 edits the radius
 * with a max of 50; type 1 edits the x offset and any other type the y offset, both with a max of
 * 200. Each branch disables its button in the given binding and reads the current value from the
 * fragment's shadowModel. It then shows a dialog built with a ShapeUpdateLambda3 on the fragment
 * and an EnableButtonAction4 on the binding, with the value and max passed as int arguments.
 */
package app.editor;

import android.view.View;
import android.widget.Button;

import ab.BundleFactory;
import checks.NullChecks;
import ui.style.StyleUtils;

public final class ShadowOffsetClickListener implements View.OnClickListener {

    /**
     * This is set per button: 0 selects the radius, 1 the x offset, and any other value the y
     * offset.
     */
    public final int type;
    public final androidx.appcompat.widget.q4_2 binding;
    public final ShadowStyleFragment fragment;

    public ShadowOffsetClickListener(androidx.appcompat.widget.q4_2 binding, ShadowStyleFragment shadowStyleFragment, int i) {
        this.type = i;
        this.binding = binding;
        this.fragment = shadowStyleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                androidx.appcompat.widget.q4_2 withBinding = this.binding;
                ShadowStyleFragment shadowStyleFragment = this.fragment;
                int index = ShadowStyleFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(withBinding, "$this_with");
                NullChecks.checkNotNullParameter(shadowStyleFragment, "this$0");
                Button button = (Button) withBinding.f;
                // The button is disabled before the dialog opens, so a second tap cannot stack
                // another picker. radiusEnabler, built on the same binding with code 0, goes to
                // the dialog.
                button.setEnabled(false);
                int radius = shadowStyleFragment.shadowModel.getRadius();
                // ShapeUpdateLambda3 codes 1, 2 and 3 serve the radius, x and y respectively,
                // paired with EnableButtonAction4 codes 0, 1 and 2.
                ShapeUpdateLambda3 radiusSetter = new ShapeUpdateLambda3(shadowStyleFragment, 1);
                EnableButtonAction4 radiusEnabler = new EnableButtonAction4(withBinding, 0);
                SeekBarDialogFragment seekBarDialogFragment = new SeekBarDialogFragment(radiusSetter, radiusEnabler);
                // The picker's arguments are stored under the keys "value" and "max"; for example,
                // a radius of 12 is passed as value 12 with max 50.
                BundleFactory.putIntArguments("value", radius, "max", 50, seekBarDialogFragment);
                seekBarDialogFragment.show(shadowStyleFragment.getChildFragmentManager(), "shadow_radius");
                return;
            case 1:
                androidx.appcompat.widget.q4_2 withBinding2 = this.binding;
                ShadowStyleFragment shadowStyleFragment2 = this.fragment;
                int index2 = ShadowStyleFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(withBinding2, "$this_with");
                NullChecks.checkNotNullParameter(shadowStyleFragment2, "this$0");
                Button button2 = (Button) withBinding2.c;
                button2.setEnabled(false);
                // The cast to int drops any fraction toward zero, so an offset of 37.8 is passed
                // as 37 and -5.5 as -5.
                int offsetX = (int) shadowStyleFragment2.shadowModel.getX();
                ShapeUpdateLambda3 xSetter = new ShapeUpdateLambda3(shadowStyleFragment2, 2);
                EnableButtonAction4 enableButtonAction4 = new EnableButtonAction4(withBinding2, 1);
                // The offset pickers use SeekBarFragment2 with StyleUtils.putIntArguments, unlike
                // the radius path, which uses SeekBarDialogFragment with BundleFactory.
                SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(xSetter, enableButtonAction4);
                StyleUtils.putIntArguments("value", offsetX, "max", 200, seekBarFragment2);
                seekBarFragment2.show(shadowStyleFragment2.getChildFragmentManager(), "shadow_x");
                return;
            default:
                androidx.appcompat.widget.q4_2 withBinding3 = this.binding;
                ShadowStyleFragment shadowStyleFragment3 = this.fragment;
                int index3 = ShadowStyleFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(withBinding3, "$this_with");
                NullChecks.checkNotNullParameter(shadowStyleFragment3, "this$0");
                Button button3 = (Button) withBinding3.d;
                button3.setEnabled(false);
                // This uses the same truncation as the x offset.
                int offsetY = (int) shadowStyleFragment3.shadowModel.getY();
                ShapeUpdateLambda3 ySetter = new ShapeUpdateLambda3(shadowStyleFragment3, 3);
                EnableButtonAction4 enableButtonAction42 = new EnableButtonAction4(withBinding3, 2);
                SeekBarFragment2 seekBarFragment22 = new SeekBarFragment2(ySetter, enableButtonAction42);
                StyleUtils.putIntArguments("value", offsetY, "max", 200, seekBarFragment22);
                seekBarFragment22.show(shadowStyleFragment3.getChildFragmentManager(), "shadow_y");
                return;
        }
    }
}
