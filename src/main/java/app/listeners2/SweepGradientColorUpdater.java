/*
 * Applies a color picked for the two-color sweep gradient of SweepGradient2Activity. invoke takes
 * the color as a Number and passes its int value to updateSweepColor, where kind 0 edits the start
 * color and any other kind edits the end color. Each update writes gradientColors, repaints the
 * matching dot drawable and sets it on the binding's image, then passes the whole array to
 * gradientDrawable and calls renderGradient.
 */
package app.listeners2;

import android.graphics.drawable.ShapeDrawable;
import android.widget.ImageView;

import com.pn.namewallpaper.SweepGradient2Activity;
import ui.function.Transformer;
import app.ui.binding.ActivitySweepGradient2Binding;

public final class SweepGradientColorUpdater extends ta.i_2 implements Transformer {

    public final SweepGradient2Activity activity;
    public final ActivitySweepGradient2Binding binding;
    public final int kind;

    public SweepGradientColorUpdater(SweepGradient2Activity activity, ActivitySweepGradient2Binding itemBinding, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.binding = itemBinding;
    }

    public final void updateSweepColor(int newColor) {
        final SweepGradient2Activity activity = this.activity;
        final ActivitySweepGradient2Binding itemBinding = this.binding;

        switch (this.kind) {
            case 0:
                // The array is updated first because setColors below reads the whole array. With
                // kind 0 only slot 0 changes, and slot 1 keeps the current end color.
                activity.gradientColors[0] = newColor;
                ShapeDrawable startColorDot = activity.startColorDot;
                startColorDot.getPaint().setColor(newColor);
                // invalidateSelf makes the dot redraw with its new paint color before it is set on
                // startImage.
                startColorDot.invalidateSelf();
                ((ImageView) itemBinding.startImage).setImageDrawable(startColorDot);
                activity.gradientDrawable.setColors(activity.gradientColors);
                activity.renderGradient();
                return;
            default:
                activity.gradientColors[1] = newColor;
                ShapeDrawable endColorDot = activity.endColorDot;
                endColorDot.getPaint().setColor(newColor);
                endColorDot.invalidateSelf();
                ((ImageView) itemBinding.endImage).setImageDrawable(endColorDot);
                activity.gradientDrawable.setColors(activity.gradientColors);
                activity.renderGradient();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {

        ka.i_2 result = ka.i_2.a;

        switch (this.kind) {
            case 0:
                // If the argument is not a Number, this cast throws ClassCastException before any
                // state changes.
                updateSweepColor(((Number) obj).intValue());
                return result;
            default:
                updateSweepColor(((Number) obj).intValue());
                return result;
        }
    }
}
