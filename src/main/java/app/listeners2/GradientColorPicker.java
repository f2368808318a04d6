/*
 * Applies a picked colour to one of three gradient stops of a LinearGradient3Activity: index 0 is
 * the start stop, 1 the centre stop and any other value the end stop. invoke unboxes the Number it
 * receives and passes it to updateColor. For the chosen stop, updateColor writes the activity's
 * colors array, recolours that stop's swatch drawable and shows it in the matching binding button.
 * It then pushes the whole array to the gradient drawable and asks the activity to redraw.
 */
package app.listeners2;

import android.graphics.drawable.ShapeDrawable;
import android.widget.ImageView;

import app.ui.binding.TriangleShapeBinding;
import com.pn.namewallpaper.LinearGradient3Activity;

import ui.function.Transformer;

public final class GradientColorPicker extends ta.i_2 implements sa.l_2 {
    public final int index;
    public final LinearGradient3Activity activity;
    public final TriangleShapeBinding binding;

    public GradientColorPicker(LinearGradient3Activity activity, TriangleShapeBinding binding, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                // The argument must be a Number, or the cast throws ClassCastException. A colour
                // int such as 0xFFFF0000 arrives boxed as an Integer.
                updateColor(((Number) o).intValue());
                break;
            case 1:
                updateColor(((Number) o).intValue());
                break;
            default:
                updateColor(((Number) o).intValue());
                break;
        }
        return ka.i_2.a;
    }

    public final void updateColor(int color) {
        switch (index) {
            case 0:
                activity.colors[0] = color;
                ShapeDrawable drawable = activity.startDrawable;
                drawable.getPaint().setColor(color);
                drawable.invalidateSelf();
                ((ImageView) binding.rotateButton).setImageDrawable(drawable);

                // The full colors array is passed, so the other two stops keep their current
                // values. This step must follow the array write above, or the gradient would show
                // the previous colour.
                activity.gradientDrawable.setColors(this.activity.colors);
                activity.updateGradient();
                break;
            case 1:
                activity.colors[1] = color;
                ShapeDrawable drawable1 = activity.centerDrawable;
                drawable1.getPaint().setColor(color);
                drawable1.invalidateSelf();
                ((ImageView) binding.centerXButton).setImageDrawable(drawable1);

                activity.gradientDrawable.setColors(this.activity.colors);
                activity.updateGradient();
                break;
            default:
                activity.colors[2] = color;
                ShapeDrawable drawable2 = activity.endDrawable;
                drawable2.getPaint().setColor(color);
                drawable2.invalidateSelf();
                ((ImageView) binding.editButton).setImageDrawable(drawable2);

                activity.gradientDrawable.setColors(this.activity.colors);
                activity.updateGradient();
                break;
        }
    }
}
