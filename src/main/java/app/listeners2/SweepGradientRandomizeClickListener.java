/*
 * Click handler for the three-color sweep gradient of SweepGradient3Activity, using the
 * colorPicker binding for the color swatches. Kinds 0, 1 and 2 open a ColorPickerDialogFragment
 * seeded with gradientColors[kind], and GradientColorLambda with the same kind receives the pick.
 * Any other kind replaces all three colors with random values and redraws at once. Every path
 * works on the activity's gradientColors array, dot drawables and gradientDrawable, so the dialog
 * callbacks and the random path edit the same state.
 */
package app.listeners2;

import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import app.editor.ColorPickerDialogFragment;
import app.ui.binding.PhotoEditorBinding;
import com.pn.namewallpaper.SweepGradient3Activity;
import java.util.Random;

public final class SweepGradientRandomizeClickListener implements View.OnClickListener {

    public final SweepGradient3Activity activity;
    public final PhotoEditorBinding colorPicker;
    public final int kind;

    public SweepGradientRandomizeClickListener(SweepGradient3Activity activity, PhotoEditorBinding colorPicker, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.colorPicker = colorPicker;
    }

    @Override
    public final void onClick(View view) {

        final SweepGradient3Activity activity = this.activity;
        final PhotoEditorBinding colorPicker = this.colorPicker;

        switch (this.kind) {
            case 0:
                int i = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(activity, "this$0");
                u8.s_2.m(colorPicker, "$this_with");
                int i2 = activity.gradientColors[0];
                // The dialog opens at the current color in slot 0, and GradientColorLambda kind 0
                // receives the pick. Each kind passes its own string to i0: start_clr_dialog,
                // center_clr_dialog or end_clr_dialog.
                ColorPickerDialogFragment colorPickerDialogFragment = new ColorPickerDialogFragment(i2, new GradientColorLambda(activity, colorPicker, 0), 0);
                colorPickerDialogFragment.i0(activity.getSupportFragmentManager(), "start_clr_dialog");
                return;
            case 1:
                int i3 = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(activity, "this$0");
                u8.s_2.m(colorPicker, "$this_with");
                int i4 = activity.gradientColors[1];
                // Same as kind 0, but for slot 1, the center color.
                ColorPickerDialogFragment colorPickerDialogFragment2 = new ColorPickerDialogFragment(i4, new GradientColorLambda(activity, colorPicker, 1), 0);
                colorPickerDialogFragment2.i0(activity.getSupportFragmentManager(), "center_clr_dialog");
                return;
            case 2:
                int i5 = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(activity, "this$0");
                u8.s_2.m(colorPicker, "$this_with");
                int i6 = activity.gradientColors[2];
                // Same as kind 0, but for slot 2, the end color.
                ColorPickerDialogFragment colorPickerDialogFragment3 = new ColorPickerDialogFragment(i6, new GradientColorLambda(activity, colorPicker, 2), 0);
                colorPickerDialogFragment3.i0(activity.getSupportFragmentManager(), "end_clr_dialog");
                return;
            default:
                int i7 = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(activity, "this$0");
                u8.s_2.m(colorPicker, "$this_with");
                // Pick three random colors and refresh the swatches and gradient.
                Random random = activity.random;
                int nextRandomColor = u8.s_2.Z(random);
                // The colors are written into the shared array in place, so later dialogs open
                // with the new random values.
                int[] iArr = activity.gradientColors;
                iArr[0] = nextRandomColor;
                iArr[1] = u8.s_2.Z(random);
                iArr[2] = u8.s_2.Z(random);
                // Slot 0 paints startColorDot into lastImage, slot 1 paints centerColorDot into
                // firstImage, and slot 2 paints endColorDot into secondImage.
                ShapeDrawable shapeDrawable = activity.startColorDot;
                shapeDrawable.getPaint().setColor(iArr[0]);
                shapeDrawable.invalidateSelf();
                colorPicker.lastImage.setImageDrawable(shapeDrawable);
                ShapeDrawable shapeDrawable2 = activity.centerColorDot;
                shapeDrawable2.getPaint().setColor(iArr[1]);
                shapeDrawable2.invalidateSelf();
                colorPicker.firstImage.setImageDrawable(shapeDrawable2);
                ShapeDrawable shapeDrawable3 = activity.endColorDot;
                shapeDrawable3.getPaint().setColor(iArr[2]);
                shapeDrawable3.invalidateSelf();
                colorPicker.secondImage.setImageDrawable(shapeDrawable3);
                // setColors receives the full three-entry array only after all three slots are
                // set, and then renderGradient redraws.
                activity.gradientDrawable.setColors(iArr);
                activity.renderGradient();
                return;
        }
    }
}
