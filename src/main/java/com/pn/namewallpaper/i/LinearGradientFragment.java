/*
 * Dialog for the linear gradient background, with just a colour count, the colour slots and a
 * direction. The colours are decoded from colorsValue first and written back on every change.
 */
package com.pn.namewallpaper.i;

import com.pn.namewallpaper.h.GradientUtils;
import com.pn.namewallpaper.k.LinearGradientStyle;

/** Colours and direction of the linear gradient background. */
public class LinearGradientFragment extends OptionDialogFragment<LinearGradientStyle> {

    public interface OnLinearGradientChangedListener {
        void onLinearGradientChanged(LinearGradientStyle style, int[] colors);
    }

    private OnLinearGradientChangedListener listener;

    public static LinearGradientFragment newInstance(LinearGradientStyle style) {
        return withArgs(new LinearGradientFragment(), style, 0, 0);
    }

    public void setOnChangedListener(OnLinearGradientChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        colors = parseColors(style.colorsValue);
        colorList(style.colorCount, value -> style.colorCount = value);
        // The direction is stored as shown in the list, with spaces. spinner() accepts either form
        // when it preselects.
        spinner("Direction", names(GradientUtils.GradientDirection.values()), style.direction, value -> style.direction = value);
    }

    @Override
    protected void changed() {
        // Keeps colorsValue in step with the swatches before notifying.
        style.colorsValue = joinColors(colors);
        if (listener != null) {
            listener.onLinearGradientChanged(style, colors);
        }
    }
}
