/*
 * Applies a picked color to one stop of the three-color sweep gradient, with the stop chosen by
 * the action code: 0 is the start, 1 is the centre, and anything else is the end. invoke unboxes
 * its argument as a Number and forwards it to setGradientColor. setGradientColor writes
 * gradientColors at that index, recolors the matching dot drawable and shows it in its image view.
 * It then pushes the full array into gradientDrawable and calls renderGradient.
 */
package app.listeners2;

import android.graphics.drawable.ShapeDrawable;

import app.ui.binding.PhotoEditorBinding;

import com.pn.namewallpaper.SweepGradient3Activity;

import ui.function.Transformer;

public final class GradientColorLambda extends ta.i_2 implements Transformer {
    /**
     * Stop index to update. Values 0 and 1 pick their own slot, and every other value, negatives
     * included, writes slot 2.
     */
    public final int action;
    public final SweepGradient3Activity activity;
    public final PhotoEditorBinding binding;

    public GradientColorLambda(SweepGradient3Activity sweepGradient3Activity, PhotoEditorBinding photoEditorBinding, int i) {
        super(1);
        this.action = i;
        this.activity = sweepGradient3Activity;
        this.binding = photoEditorBinding;
    }

    @Override
    public final Object invoke(Object arg) {
        // All three branches do the same thing and return the same unit value. An argument that is
        // not a Number fails the cast before any state changes.
        ka.i_2 unit = ka.i_2.a;
        switch (this.action) {
            case 0:
                setGradientColor(((Number) arg).intValue());
                return unit;
            case 1:
                setGradientColor(((Number) arg).intValue());
                return unit;
            default:
                setGradientColor(((Number) arg).intValue());
                return unit;
        }
    }

    /**
     * Example: action 1 with color c sets gradientColors[1] = c and shows centerColorDot in
     * firstImage. The start and end slots keep their earlier values.
     */
    public final void setGradientColor(int i) {
        int i2 = this.action;
        PhotoEditorBinding photoEditorBinding = this.binding;
        SweepGradient3Activity sweepGradient3Activity = this.activity;
        switch (i2) {
            case 0:
                sweepGradient3Activity.gradientColors[0] = i;
                ShapeDrawable shapeDrawable = sweepGradient3Activity.startColorDot;
                // Setting the paint color does not redraw the drawable by itself, so
                // invalidateSelf is called before the drawable is handed to the view.
                shapeDrawable.getPaint().setColor(i);
                shapeDrawable.invalidateSelf();
                // The start dot goes in thirdImage, the centre dot in firstImage and the end dot in
                // secondImage. This mapping must match the activity's layout.
                photoEditorBinding.lastImage.setImageDrawable(shapeDrawable);
                // The whole three-slot array is passed again, so the gradient always reflects all
                // three current stops and not only the one just changed.
                sweepGradient3Activity.gradientDrawable.setColors(sweepGradient3Activity.gradientColors);
                sweepGradient3Activity.renderGradient();
                return;
            case 1:
                sweepGradient3Activity.gradientColors[1] = i;
                ShapeDrawable shapeDrawable2 = sweepGradient3Activity.centerColorDot;
                shapeDrawable2.getPaint().setColor(i);
                shapeDrawable2.invalidateSelf();
                photoEditorBinding.firstImage.setImageDrawable(shapeDrawable2);
                sweepGradient3Activity.gradientDrawable.setColors(sweepGradient3Activity.gradientColors);
                sweepGradient3Activity.renderGradient();
                return;
            default:
                sweepGradient3Activity.gradientColors[2] = i;
                ShapeDrawable shapeDrawable3 = sweepGradient3Activity.endColorDot;
                shapeDrawable3.getPaint().setColor(i);
                shapeDrawable3.invalidateSelf();
                photoEditorBinding.secondImage.setImageDrawable(shapeDrawable3);
                sweepGradient3Activity.gradientDrawable.setColors(sweepGradient3Activity.gradientColors);
                sweepGradient3Activity.renderGradient();
                return;
        }
    }
}
