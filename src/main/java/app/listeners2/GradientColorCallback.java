/*
 * Lets the user pick the two end colors of a two-color gradient. Invoking it with a Number passes
 * the int value to applyColor. Kind 0 edits the start color and any other kind edits the end
 * color. Both colors sit in the activity's shared colors array, which is changed in place, so two
 * instances with different kinds edit the same gradient.
 */
package app.listeners2;

import android.graphics.drawable.ShapeDrawable;

import app.ui.binding.PhotoEditorBinding;
import com.pn.namewallpaper.LinearGradient2Activity;

public final class GradientColorCallback extends ta.i_2 implements sa.l_2 {
    public final int kind;
    public final LinearGradient2Activity activity;
    public final PhotoEditorBinding binding;

   public GradientColorCallback(LinearGradient2Activity activity, PhotoEditorBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }
    /**
     * Sets the chosen slot and recolors that end's dot. Kind 0 shows startDot in secondImage, and
     * other kinds show endDot in firstImage.
     */
    public final void applyColor(int color) {
        int kind = this.kind;
        PhotoEditorBinding binding = this.binding;
        LinearGradient2Activity activity = this.activity;
        switch(kind) {
            case 0:
                activity.colors[0] = color;
                ShapeDrawable startDot = activity.startDot;
                startDot.getPaint().setColor(color);
                // The paint was changed directly, so invalidateSelf is needed to make the dot
                // redraw in the new color.
                startDot.invalidateSelf();
                binding.secondImage.setImageDrawable(startDot);
                // The whole array is passed each time, so the end that was not picked keeps its
                // current color.
                activity.gradientDrawable.setColors(activity.colors);
                activity.refreshPreview();
                break;
            default:
                activity.colors[1] = color;
                ShapeDrawable endDot = activity.endDot;
                endDot.getPaint().setColor(color);
                endDot.invalidateSelf();
                binding.firstImage.setImageDrawable(endDot);
                activity.gradientDrawable.setColors(activity.colors);
                activity.refreshPreview();
        }
    }

    @Override
    public final Object invoke(Object o) {
       ka.i_2 result = ka.i_2.a;
       switch (this.kind) {
           case 0:
               // Both branches call the same method. Input that is not a Number throws
               // ClassCastException.
               this.applyColor(((Number) o).intValue());
               break;
           default:
               this.applyColor(((Number) o).intValue());
       }

       return result;
    }
}
