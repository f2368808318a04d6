/*
 * Handles the sweep-gradient screen's color controls. Index 0 and index 1 open a color picker for
 * the start or end color, and any other index randomizes both colors. Each picker starts from the
 * current entry in the activity's gradientColors and gets a SweepGradientColorUpdater bound to the
 * same slot index.
 */
package app.listeners2;

import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.ImageView;

import com.pn.namewallpaper.SweepGradient2Activity;

import java.util.Random;

import app.editor.ColorPickerDialogFragment;
import common.CommonUtils;
import app.ui.binding.ActivitySweepGradient2Binding;

public final class SweepGradientClickListener implements View.OnClickListener {

    public final int index;
    public final SweepGradient2Activity activity;
    public final ActivitySweepGradient2Binding binding;

    public SweepGradientClickListener(SweepGradient2Activity activity, ActivitySweepGradient2Binding itemBinding, int index) {
        this.activity = activity;
        this.binding = itemBinding;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        ActivitySweepGradient2Binding itemBinding = this.binding;
        SweepGradient2Activity gradientActivity = this.activity;
        switch (i) {
            case 0: {
                // The two pickers use different fragment tags, so each is registered under its own
                // name in the fragment manager.
                new ColorPickerDialogFragment(gradientActivity.gradientColors[0], new SweepGradientColorUpdater(gradientActivity, itemBinding, 0), 0).i0(gradientActivity.getSupportFragmentManager(), "start_clr_dialog");
                break;
            }
            case 1: {
                new ColorPickerDialogFragment(gradientActivity.gradientColors[1], new SweepGradientColorUpdater(gradientActivity, itemBinding, 1), 0).i0(gradientActivity.getSupportFragmentManager(), "end_clr_dialog");
                break;
            }
            default: {
                Random random = gradientActivity.random;
                // colors is the activity's own array, so writing both entries changes
                // gradientColors itself before the array is handed to gradientDrawable.
                int[] colors = gradientActivity.gradientColors;
                colors[0] = CommonUtils.randomColor(random);
                colors[1] = CommonUtils.randomColor(random);
                // Each dot's paint is recolored and invalidated so it redraws, then set again on
                // its ImageView in the binding.
                ShapeDrawable shapeDrawable = gradientActivity.startColorDot;
                shapeDrawable.getPaint().setColor(colors[0]);
                shapeDrawable.invalidateSelf();
                ImageView imageView = (ImageView) itemBinding.startColorImage;
                imageView.setImageDrawable(shapeDrawable);
                ShapeDrawable shapeDrawable2 = gradientActivity.endColorDot;
                shapeDrawable2.getPaint().setColor(colors[1]);
                shapeDrawable2.invalidateSelf();
                ImageView imageView2 = (ImageView) itemBinding.endColorImage;
                imageView2.setImageDrawable(shapeDrawable2);
                gradientActivity.gradientDrawable.setColors(colors);
                // renderGradient runs last, after setColors, so it draws from the new pair of
                // colors.
                gradientActivity.renderGradient();
                break;
            }
        }
    }
}
