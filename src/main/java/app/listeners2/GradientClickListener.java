/*
 * Handles three buttons of RadialGradient2Activity, and the action code picks which: 0 and 1 open
 * a colour picker for the start or end colour of the gradient, and any other code picks two random
 * colours at once. Each picker dialog gets a RadialGradientColorHandler built with the same index
 * as the gradientColors slot being edited. The random branch repaints the two colour swatches and
 * rebuilds the radial gradient itself before asking the activity to refresh its preview.
 */
package app.listeners2;

import android.graphics.RadialGradient;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.ImageView;

import app.editor.ColorPickerDialogFragment;
import app.ui.binding.TriangleShapeBinding;

import com.pn.namewallpaper.RadialGradient2Activity;

import u8.s_2;

import kotlin.jvm.internal.Intrinsics;
import app.editor.ColorPickerDialog;
import app.util.ColorUtils;

public final class GradientClickListener implements View.OnClickListener {
    /**
     * 0 edits the start colour, 1 the end colour, and any other value randomises both.
     */
    public final int action;
    public final RadialGradient2Activity activity;
    /**
     * Binding that holds the two colour swatch views the random branch repaints.
     */
    public final TriangleShapeBinding binding;

    public GradientClickListener(RadialGradient2Activity radialGradient2Activity, TriangleShapeBinding triangleShapeBinding, int i) {
        this.action = i;
        this.activity = radialGradient2Activity;
        this.binding = triangleShapeBinding;
    }

    @Override
    public final void onClick(View view) {
        RadialGradient2Activity radialGradient2Activity = this.activity;
        TriangleShapeBinding triangleShapeBinding = this.binding;
        switch (this.action) {
            case 0:
                int i2 = RadialGradient2Activity.initialValue;
                s_2.m(radialGradient2Activity, "this$0");
                s_2.m(triangleShapeBinding, "$this_with");
                // The dialog opens with the current start colour, and the handler's index 0
                // matches the gradientColors slot being edited.
                new ColorPickerDialogFragment(radialGradient2Activity.gradientColors[0], new RadialGradientColorHandler(radialGradient2Activity, triangleShapeBinding, 0), 0).i0(radialGradient2Activity.getSupportFragmentManager(), "start_clr_dialog");
                return;
            case 1:
                int i3 = RadialGradient2Activity.initialValue;
                s_2.m(radialGradient2Activity, "this$0");
                s_2.m(triangleShapeBinding, "$this_with");
                new ColorPickerDialogFragment(radialGradient2Activity.gradientColors[1], new RadialGradientColorHandler(radialGradient2Activity, triangleShapeBinding, 1), 0).i0(radialGradient2Activity.getSupportFragmentManager(), "end_clr_dialog");
                return;
            default:
                int i4 = RadialGradient2Activity.initialValue;
                s_2.m(radialGradient2Activity, "this$0");
                s_2.m(triangleShapeBinding, "$this_with");
                // Both slots of gradientColors are replaced before any drawing, so the swatches
                // and the gradient use the same new pair.
                int startColor = s_2.Z(radialGradient2Activity.random);
                int[] iArr2 = radialGradient2Activity.gradientColors;
                iArr2[0] = startColor;
                iArr2[1] = s_2.Z(radialGradient2Activity.random);
                ShapeDrawable shapeDrawable = radialGradient2Activity.startDrawable;
                // The same ShapeDrawable object is reused; invalidateSelf and setImageDrawable
                // make the swatch show its new paint colour.
                shapeDrawable.getPaint().setColor(radialGradient2Activity.gradientColors[0]);
                shapeDrawable.invalidateSelf();
                ((ImageView) triangleShapeBinding.startColorView).setImageDrawable(shapeDrawable);
                ShapeDrawable shapeDrawable2 = radialGradient2Activity.endDrawable;
                shapeDrawable2.getPaint().setColor(radialGradient2Activity.gradientColors[1]);
                shapeDrawable2.invalidateSelf();
                ((ImageView) triangleShapeBinding.endColorView).setImageDrawable(shapeDrawable2);
                // The gradient is centred on the screen with a radius of half the width; on a 1080
                // by 1920 screen the centre is (540, 960) and the radius is 540. Passing null
                // positions spreads the two colours evenly from the centre to the edge.
                float f = radialGradient2Activity.screenWidth / 2.0f;
                radialGradient2Activity.radialGradient = new RadialGradient(f, radialGradient2Activity.screenHeight / 2.0f, f, radialGradient2Activity.gradientColors, null, radialGradient2Activity.tileMode);
                // Refreshes the preview; it has to run after radialGradient has been replaced, so
                // that the new gradient is used.
                radialGradient2Activity.updatePreviewBitmap();
                return;
        }
    }
}
