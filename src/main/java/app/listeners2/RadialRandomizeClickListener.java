/*
 * Handles the colour controls of RadialGradient3Activity. Indexes 0, 1 and 2 open a colour picker
 * dialog for the start, centre or end stop. The dialog starts from that stop's current colour and
 * reports back through a ColorChangeCallback built with the same index. Any other index randomises
 * all three stops, repaints the three swatch views, and rebuilds the radial shader before asking
 * the activity to render it.
 */
package app.listeners2;

import android.graphics.RadialGradient;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import app.editor.ColorPickerDialogFragment;
import app.ui.binding.EditorControlsBinding;
import com.pn.namewallpaper.RadialGradient3Activity;
import u8.s_2;

public final class RadialRandomizeClickListener implements View.OnClickListener {
    public final int index;
    public final RadialGradient3Activity activity;
    public final EditorControlsBinding binding;

    public RadialRandomizeClickListener(RadialGradient3Activity activity, EditorControlsBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                int defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                s_2.m(binding, "$this_with");
                RadialGradient3Activity pickerActivity = activity;
                int currentColor = pickerActivity.gradientColors[0];
                // The callback gets the same activity, binding and stop index, so a colour chosen
                // in this dialog lands on stop 0, the stop whose colour the dialog started from.
                ColorPickerDialogFragment picker = new ColorPickerDialogFragment(currentColor, new ColorChangeCallback(pickerActivity, binding, 0), 0);
                FragmentManager fm = activity.getSupportFragmentManager();
                // Each stop uses its own fragment tag (start_clr_dialog, center_clr_dialog or
                // end_clr_dialog), so the fragment manager can tell the three dialogs apart.
                picker.i0(fm, "start_clr_dialog");
                break;
            case 1:
                defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                s_2.m(binding, "$this_with");
                pickerActivity = activity;
                currentColor = pickerActivity.gradientColors[1];
                picker = new ColorPickerDialogFragment(currentColor, new ColorChangeCallback(pickerActivity, binding, 1), 0);
                fm = activity.getSupportFragmentManager();
                picker.i0(fm, "center_clr_dialog");
                break;
            case 2:
                defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                s_2.m(binding, "$this_with");
                pickerActivity = activity;
                currentColor = pickerActivity.gradientColors[2];
                picker = new ColorPickerDialogFragment(currentColor, new ColorChangeCallback(pickerActivity, binding, 2), 0);
                fm = activity.getSupportFragmentManager();
                picker.i0(fm, "end_clr_dialog");
                break;
            default:
                defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                s_2.m(binding, "$this_with");
                RadialGradient3Activity gradientActivity = activity;
                // All three colours are drawn and stored before any swatch is repainted, so the
                // swatches and the shader below all read the new array.
                int randomColor = s_2.randomColor(gradientActivity.random);
                gradientActivity.gradientColors[0] = randomColor;
                gradientActivity = activity;
                randomColor = s_2.randomColor(gradientActivity.random);
                gradientActivity.gradientColors[1] = randomColor;
                gradientActivity = activity;
                randomColor = s_2.randomColor(gradientActivity.random);
                gradientActivity.gradientColors[2] = randomColor;
                ShapeDrawable colorDrawable = activity.startColorDrawable;
                colorDrawable.getPaint().setColor(activity.gradientColors[0]);
                colorDrawable.invalidateSelf();
                ((ImageView) binding.startColorView).setImageDrawable(colorDrawable);
                colorDrawable = activity.centerColorDrawable;
                colorDrawable.getPaint().setColor(activity.gradientColors[1]);
                colorDrawable.invalidateSelf();
                ((ImageView) binding.centerColorView).setImageDrawable(colorDrawable);
                colorDrawable = activity.endColorDrawable;
                colorDrawable.getPaint().setColor(activity.gradientColors[2]);
                colorDrawable.invalidateSelf();
                ((ImageView) binding.endColorView).setImageDrawable(colorDrawable);
                // The gradient is centred on the screen, with a radius of half the screen width.
                // For example, on a 1080 by 2340 screen the centre is (540, 1170) and the radius
                // is 540.
                float divisor = (float) 2;
                float centerX = activity.screenWidth / divisor;
                float centerY = activity.screenHeight / divisor;
                gradientActivity = activity;
                // Passing null as the positions argument spreads the three colours evenly along
                // the radius, at 0, 0.5 and 1.
                RadialGradient shader = new RadialGradient(centerX,
                        centerY,
                        centerX,
                        gradientActivity.gradientColors,
                        null,
                        activity.tileMode
                );
                // The new shader is stored before renderGradient runs, so the render uses it.
                gradientActivity.gradient = shader;
                activity.renderGradient();
                break;
        }
    }
}
