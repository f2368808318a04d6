/*
 * Turns a picked color into a redraw of RadialGradient2Activity's gradient preview. Kind 0 writes
 * the start color, gradientColors[0], and its swatch on editButton. Any other kind writes the end
 * color, gradientColors[1], and its swatch on centerXButton. Both rebuild the RadialGradient from
 * the shared gradientColors array and tileMode, so the other color is kept, and then call
 * updatePreviewBitmap.
 */
package app.listeners2;

import android.graphics.RadialGradient;
import android.graphics.drawable.ShapeDrawable;
import android.widget.ImageView;

import app.core.UnitResult;
import app.reflect.Lambda;
import app.ui.binding.TriangleShapeBinding;
import com.pn.namewallpaper.RadialGradient2Activity;
import ui.function.Transformer;

public final /* synthetic */ class RadialGradientColorHandler extends Lambda implements Transformer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RadialGradient2Activity activity;
    /**
     * View binding whose buttons display the start and end color swatches.
     */
    public final /* synthetic */ TriangleShapeBinding editor;

    public /* synthetic */ RadialGradientColorHandler(final RadialGradient2Activity activity, final TriangleShapeBinding editor, final int n) {
        super(1);
        this.kind = n;
        this.activity = activity;
        this.editor = editor;
    }

    public final void invoke2(final int color) {
        final int kind = this.kind;
        final TriangleShapeBinding editor = this.editor;
        final RadialGradient2Activity activity = this.activity;
        switch (kind) {
            default: {
                activity.gradientColors[1] = color;
                final ShapeDrawable endDrawable = activity.endDrawable;
                endDrawable.getPaint().setColor(color);
                // The swatch drawable is recolored in place and invalidated, so the view redraws
                // with the new paint color.
                endDrawable.invalidateSelf();
                ((ImageView) editor.centerXButton).setImageDrawable(endDrawable);
                // The center is the middle of the screen and the radius is half its width: a 1080
                // by 1920 screen gives center (540, 960) and radius 540. Null positions spread the
                // two colors evenly.
                final float radius = activity.screenWidth / 2.0F;
                activity.radialGradient = new RadialGradient(radius, activity.screenHeight / 2.0F, radius, activity.gradientColors, (float[]) null, activity.tileMode);
                activity.updatePreviewBitmap();
                return;
            }
            case 0: {
                activity.gradientColors[0] = color;
                final ShapeDrawable startDrawable = activity.startDrawable;
                startDrawable.getPaint().setColor(color);
                startDrawable.invalidateSelf();
                ((ImageView) editor.editButton).setImageDrawable(startDrawable);
                final float radius = activity.screenWidth / 2.0F;
                activity.radialGradient = new RadialGradient(radius, activity.screenHeight / 2.0F, radius, activity.gradientColors, (float[]) null, activity.tileMode);
                activity.updatePreviewBitmap();
                return;
            }
        }
    }

    /**
     * Both kinds unbox the argument as a Number and pass its int to invoke2, which does the
     * kind-specific work; an argument that is not a Number fails the cast.
     */
    public Object invoke(Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final int kind = this.kind;
        switch (kind) {
            default: {
                this.invoke2(((Number) o).intValue());
                return unit;
            }
            case 0: {
                this.invoke2(((Number) o).intValue());
                return unit;
            }
        }
    }
}
