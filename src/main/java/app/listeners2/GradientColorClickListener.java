/*
 * Handles the linear-gradient editor's two color buttons and its random button, with the branch
 * fixed by the action code given at construction. Actions 0 and 1 open a ColorPickerDialogFragment
 * that starts at the current start or end color. That dialog gets a GradientColorCallback with the
 * same index, so the picked color comes back through that callback. Any other action writes two
 * random colors into the activity's shared colors array, recolors both dot drawables and the
 * gradient, then calls refreshPreview.
 */
package app.listeners2;

import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import app.editor.ColorPickerDialogFragment;
import app.ui.binding.PhotoEditorBinding;

import com.pn.namewallpaper.LinearGradient2Activity;

import java.util.Random;

public final class GradientColorClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 opens the start-color picker, 1 opens the end-color picker,
     * and any other value randomizes both colors.
     */
    public final int action;
    public final LinearGradient2Activity activity;
    public final PhotoEditorBinding binding;

    public GradientColorClickListener(LinearGradient2Activity linearGradient2Activity, PhotoEditorBinding photoEditorBinding, int i) {
        this.action = i;
        this.activity = linearGradient2Activity;
        this.binding = photoEditorBinding;
    }

    @Override
    public void onClick(View view) {
        LinearGradient2Activity linearGradient2Activity = this.activity;
        PhotoEditorBinding photoEditorBinding = this.binding;
        switch (this.action) {
            case 0:
                int i = LinearGradient2Activity.defaultValue;
                u8.s_2.m(linearGradient2Activity, "this$0");
                u8.s_2.m(photoEditorBinding, "$this_with");
                // The dialog starts at colors[0] and its callback carries index 0, so a pick
                // updates the start color. The tag start_clr_dialog identifies this fragment when
                // it is passed to i0 with the fragment manager.
                new ColorPickerDialogFragment(linearGradient2Activity.colors[0], new GradientColorCallback(linearGradient2Activity, photoEditorBinding, 0), 0).i0(linearGradient2Activity.getSupportFragmentManager(), "start_clr_dialog");
                return;
            case 1:
                int i2 = LinearGradient2Activity.defaultValue;
                u8.s_2.m(linearGradient2Activity, "this$0");
                u8.s_2.m(photoEditorBinding, "$this_with");
                new ColorPickerDialogFragment(linearGradient2Activity.colors[1], new GradientColorCallback(linearGradient2Activity, photoEditorBinding, 1), 0).i0(linearGradient2Activity.getSupportFragmentManager(), "end_clr_dialog");
                return;
            default:
                int i3 = LinearGradient2Activity.defaultValue;
                u8.s_2.m(linearGradient2Activity, "this$0");
                u8.s_2.m(photoEditorBinding, "$this_with");
                Random random = linearGradient2Activity.random;
                int startColor = u8.s_2.randomColor(random);
                int[] colors = linearGradient2Activity.colors;
                // Both slots of the activity's own colors array are overwritten in place, each
                // with a value from randomColor using the activity's shared Random, so later reads
                // of colors see the new pair.
                colors[0] = startColor;
                colors[1] = u8.s_2.randomColor(random);
                ShapeDrawable shapeDrawable = linearGradient2Activity.startDot;
                // Each dot drawable is recolored and invalidated before it is set on its view. The
                // start dot goes into secondImage and the end dot into firstImage.
                shapeDrawable.getPaint().setColor(colors[0]);
                shapeDrawable.invalidateSelf();
                photoEditorBinding.secondImage.setImageDrawable(shapeDrawable);
                ShapeDrawable shapeDrawable2 = linearGradient2Activity.endDot;
                shapeDrawable2.getPaint().setColor(colors[1]);
                shapeDrawable2.invalidateSelf();
                photoEditorBinding.firstImage.setImageDrawable(shapeDrawable2);
                // setColors gets the same array only after both slots are written, and
                // refreshPreview follows so the preview uses the new pair.
                linearGradient2Activity.gradientDrawable.setColors(colors);
                linearGradient2Activity.refreshPreview();
                return;
        }
    }
}
