/*
 * Receives a picked color and applies it to one of the three colors of a radial gradient held by
 * RadialGradient3Activity. The value is written into the activity's shared gradientColors array.
 * The matching swatch drawable is recolored and put into its ImageView. A new RadialGradient is
 * then built from the updated array and renderGradient draws it. Because all instances write into
 * the same array, a gradient rebuilt by one kind keeps the colors set earlier by the other kinds.
 */
package app.listeners2;

import android.graphics.RadialGradient;
import android.graphics.drawable.ShapeDrawable;
import android.widget.ImageView;

import app.ui.binding.EditorControlsBinding;
import com.pn.namewallpaper.RadialGradient3Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.function.Transformer;

public final class ColorChangeCallback extends Lambda implements Function1 {

    // which of the three gradient colors (0, 1, otherwise 2) this callback changes
    public final int kind;

    public final EditorControlsBinding binding;

    public final RadialGradient3Activity activity;

    public ColorChangeCallback(RadialGradient3Activity activity, EditorControlsBinding binding, int i) {
        super(1);
        this.kind = i;

        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Each branch does the same four steps on a different slot: store the color, recolor the
     * swatch, rebuild the shader, and render. Only slots 0, 1 and 2 are written, so gradientColors
     * must hold at least three entries.
     */
    public final void applyColor(int intValue) {
        switch (kind) {
            case 0: {
                RadialGradient3Activity radialGradient3Activity = activity;
                radialGradient3Activity.gradientColors[0] = intValue;
                ShapeDrawable shapeDrawable = radialGradient3Activity.startColorDrawable;
                shapeDrawable.getPaint().setColor(intValue);
                // The paint color is changed in place on the shared drawable, so invalidateSelf is
                // needed to make it redraw with the new color.
                shapeDrawable.invalidateSelf();
                ((ImageView) binding.imgStartColor).setImageDrawable(shapeDrawable);
                // The centre and radius come from the screen size. For a 1080 by 1920 screen the
                // centre is (540, 960) and the radius is 540. The null positions array makes
                // RadialGradient spread the colors evenly from the centre outward.
                activity.gradient = new RadialGradient(radialGradient3Activity.screenWidth / 2.0f, radialGradient3Activity.screenHeight / 2.0f, radialGradient3Activity.screenWidth / 2.0f, radialGradient3Activity.gradientColors, (float[]) null, radialGradient3Activity.tileMode);
                radialGradient3Activity.renderGradient();
                return;} case 1: {
                activity.gradientColors[1] = intValue;
                RadialGradient3Activity radialGradient3Activity2 = activity;
                ShapeDrawable shapeDrawable2 = radialGradient3Activity2.centerColorDrawable;
                shapeDrawable2.getPaint().setColor(intValue);
                shapeDrawable2.invalidateSelf();
                ((ImageView) binding.imgCenterColor).setImageDrawable(shapeDrawable2);
                // This is the same rebuild as for slot 0. It reads gradientColors after slot 1 has
                // been updated, so the new centre color is included.
                activity.gradient = new RadialGradient(radialGradient3Activity2.screenWidth / 2.0f, radialGradient3Activity2.screenHeight / 2.0f, radialGradient3Activity2.screenWidth / 2.0f, radialGradient3Activity2.gradientColors, (float[]) null, radialGradient3Activity2.tileMode);
                radialGradient3Activity2.renderGradient();
                return;} default: {
                activity.gradientColors[2] = intValue;
                RadialGradient3Activity radialGradient3Activity3 = activity;
                ShapeDrawable shapeDrawable3 = radialGradient3Activity3.endColorDrawable;
                shapeDrawable3.getPaint().setColor(intValue);
                shapeDrawable3.invalidateSelf();
                ((ImageView) binding.imgEndColor).setImageDrawable(shapeDrawable3);
                // This rebuild runs after slot 2, the outermost color, has been updated.
                activity.gradient = new RadialGradient(radialGradient3Activity3.screenWidth / 2.0f, radialGradient3Activity3.screenHeight / 2.0f, radialGradient3Activity3.screenWidth / 2.0f, radialGradient3Activity3.gradientColors, (float[]) null, radialGradient3Activity3.tileMode);
                radialGradient3Activity3.renderGradient();
                return;} }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument is cast to Number, so any boxed numeric type is accepted and
                // narrowed with intValue. A non-Number argument fails the cast, and a null
                // argument fails when intValue is called on it.
                applyColor(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                applyColor(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                applyColor(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
