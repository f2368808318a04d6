/*
 * Applies a number to a RadialOverlayFragment's radius, center x or center y, chosen by a fixed
 * index, and redraws the gradient bitmap after every change.
 */
package app.editor;

import java.util.ArrayList;

public final class ValueUpdateLambda extends ta.i_2 implements sa.l_2 {
    public final int index;
    public final RadialOverlayFragment target;

    public ValueUpdateLambda(RadialOverlayFragment radialOverlayFragment, int i) {
        super(1);
        this.index = i;
        this.target = radialOverlayFragment;
    }

    public final void setValue(int i) {
        RadialOverlayFragment target = this.target;
        switch (index) {
            case 0:
                float f = (float) i;
                // The radius is kept at 1 or more, so an input of 0 or a negative number becomes
                // 1.0.
                if (f < 1.0f) {
                    f = 1.0f;
                }
                target.radius = f;
                RadialOverlayFragment.updateGradientBitmap(target);
                break;
            case 1:
                target.centerX = (float) i;
                RadialOverlayFragment.updateGradientBitmap(target);
                break;
            default:
                target.centerY = (float) i;
                RadialOverlayFragment.updateGradientBitmap(target);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 result = ka.i_2.a;
        // Indices 0 to 2 unwrap the argument as a Number. Any other index casts it to ArrayList,
        // which throws ClassCastException for other types, and then only triggers a redraw. So
        // setValue is only reached with 0, 1 or 2.
        switch (index) {
            case 0:
                setValue(((Number) obj).intValue());
                return result;
            case 1:
                setValue(((Number) obj).intValue());
                return result;
            case 2:
                setValue(((Number) obj).intValue());
                return result;
            default:
                ArrayList list = (ArrayList) obj;
                RadialOverlayFragment target = this.target;
                RadialOverlayFragment.updateGradientBitmap(target);
                return result;
        }
    }
}
