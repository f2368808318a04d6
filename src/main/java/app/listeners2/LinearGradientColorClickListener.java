/*
 * Handles clicks on the three gradient color swatches and on a random-color control, with which
 * chosen at construction. 0, 1 and 2 open a ColorPickerDialogFragment for colors[0], colors[1] or
 * colors[2], and any other value replaces all three colors at once. The activity's colors array is
 * the shared state. Each picker gets a GradientColorPicker with the same index. The random branch
 * writes into the array in place, repaints each swatch drawable and passes the same array to
 * gradientDrawable before calling updateGradient.
 */
package app.listeners2;

import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.ImageView;

import app.editor.ColorPickerDialogFragment;
import app.ui.binding.TriangleShapeBinding;
import com.pn.namewallpaper.LinearGradient3Activity;

import java.util.Random;

import app.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.editor.ColorPickerDialog;

public final class LinearGradientColorClickListener implements View.OnClickListener {
    public final int which;

    public final LinearGradient3Activity activity;

    /**
     * Binding whose swatch image views get refreshed; it is also passed on to each
     * GradientColorPicker.
     */
    public final TriangleShapeBinding binding;

    public LinearGradientColorClickListener(LinearGradient3Activity linearGradient3Activity, TriangleShapeBinding triangleShapeBinding, int n) {
        this.which = n;
        this.activity = linearGradient3Activity;
        this.binding = triangleShapeBinding;
    }

    @Override
    public final void onClick(View view) {
        int n = this.which;
        TriangleShapeBinding triangleShapeBinding = this.binding;
        LinearGradient3Activity linearGradient3Activity = this.activity;
        switch (n) {
            case 0: {
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                u8.s_2.m(triangleShapeBinding, "$this_with");
                // The dialog starts from the current start color and reports back through
                // GradientColorPicker with index 0; the fragment manager and the tag
                // start_clr_dialog go to i0. Cases 1 and 2 repeat this for the center and end
                // colors, each with its own tag.
                new ColorPickerDialogFragment(linearGradient3Activity.colors[0], new GradientColorPicker(linearGradient3Activity, triangleShapeBinding, 0), 0).i0(linearGradient3Activity.getSupportFragmentManager(), "start_clr_dialog");
                return;
            }
            case 1: {
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                u8.s_2.m(triangleShapeBinding, "$this_with");
                new ColorPickerDialogFragment(linearGradient3Activity.colors[1], new GradientColorPicker(linearGradient3Activity, triangleShapeBinding, 1), 0).i0(linearGradient3Activity.getSupportFragmentManager(), "center_clr_dialog");
                return;
            }
            case 2: {
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                u8.s_2.m(triangleShapeBinding, "$this_with");
                new ColorPickerDialogFragment(linearGradient3Activity.colors[2], new GradientColorPicker(linearGradient3Activity, triangleShapeBinding, 2), 0).i0(linearGradient3Activity.getSupportFragmentManager(), "end_clr_dialog");
                return;
            }
            default: {
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                u8.s_2.m(triangleShapeBinding, "$this_with");
                Random random = linearGradient3Activity.random;
                // Each of the three colors comes from its own u8.s_2.Z call on the activity's
                // shared Random, in the order start, center, end.
                int startColor = u8.s_2.Z(random);
                int[] colors = linearGradient3Activity.colors;
                colors[0] = startColor;
                colors[1] = u8.s_2.Z(random);
                colors[2] = u8.s_2.Z(random);
                ShapeDrawable startDrawable = linearGradient3Activity.startDrawable;
                startDrawable.getPaint().setColor(colors[0]);
                // Invalidating after setColor makes the drawable redraw with the new paint color,
                // and the drawable is then set on its swatch view again.
                startDrawable.invalidateSelf();
                ((ImageView) triangleShapeBinding.rotateButton).setImageDrawable(startDrawable);
                ShapeDrawable centerDrawable = linearGradient3Activity.centerDrawable;
                centerDrawable.getPaint().setColor(colors[1]);
                centerDrawable.invalidateSelf();
                ((ImageView) triangleShapeBinding.centerXButton).setImageDrawable(centerDrawable);
                ShapeDrawable endDrawable = linearGradient3Activity.endDrawable;
                endDrawable.getPaint().setColor(colors[2]);
                endDrawable.invalidateSelf();
                ((ImageView) triangleShapeBinding.editButton).setImageDrawable(endDrawable);
                // The same array object is passed, so colors and the gradient hold identical
                // values when updateGradient runs.
                linearGradient3Activity.gradientDrawable.setColors(colors);
                linearGradient3Activity.updateGradient();
                return;
            }
        }
    }
}
