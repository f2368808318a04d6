package app.editor;

import java.util.ArrayList;

/**
 * One-argument callback into ImageActivityFragment. Index 0 sets the radius, 1 centre X and 2
 * centre Y; any higher index only redraws.
 */
public final class ValueUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ImageActivityFragment target;

    public ValueUpdateLambda(ImageActivityFragment radialOverlayFragment, int i) {
        this.index = i;
        this.target = radialOverlayFragment;
        super(1);
    }

    public final void setValue(int i) {
        ImageActivityFragment target = this.target;
        switch (index) {
            case 0:
                float f = (float) i;
                // The radius is floored at 1, so 0 or -5 become 1.0.
                if (f < 1.0f) {
                    f = 1.0f;
                }
                target.radius = f;
                ImageActivityFragment.updateGradientBitmap(target);
                break;
            case 1:
                target.centerX = (float) i;
                ImageActivityFragment.updateGradientBitmap(target);
                break;
            // Through invoke, only index 2 reaches this branch; higher indices go to the list
            // case.
            default:
                target.centerY = (float) i;
                ImageActivityFragment.updateGradientBitmap(target);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                // Indices 0 to 2 need a Number argument. intValue truncates, so 12.7 becomes 12.
                setValue(((Number) obj).intValue());
                return result;
            case 1:
                setValue(((Number) obj).intValue());
                return result;
            case 2:
                setValue(((Number) obj).intValue());
                return result;
            default:
                // Any other index casts the argument to ArrayList, so a non-list argument throws
                // ClassCastException before the redraw.
                ArrayList list = (ArrayList) obj;
                ImageActivityFragment target = this.target;
                ImageActivityFragment.updateGradientBitmap(target);
                return result;
        }
    }
}
