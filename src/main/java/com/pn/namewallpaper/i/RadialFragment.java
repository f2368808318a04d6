/*
 * Dialog for the radial gradient background: a colour count with its swatches, and the shader tile
 * mode. The colour slots are read from colorsValue before the rows are built and written back on
 * each change.
 */
package com.pn.namewallpaper.i;

import android.graphics.Shader;

import com.pn.namewallpaper.k.RadialStyle;

/** Colours and tile mode of the radial gradient background. */
public class RadialFragment extends OptionDialogFragment<RadialStyle> {

    public interface OnRadialChangedListener {
        void onRadialChanged(RadialStyle style, int[] colors);
    }

    private OnRadialChangedListener listener;

    public static RadialFragment newInstance(RadialStyle style) {
        return withArgs(new RadialFragment(), style, 0, 0);
    }

    public void setOnChangedListener(OnRadialChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        colors = parseColors(style.colorsValue);
        colorList(style.colorCount, value -> style.colorCount = value);
        // Options are the Shader.TileMode constant names with underscores shown as spaces, stored
        // as shown.
        spinner("Tile mode", names(Shader.TileMode.values()), style.tileMode, value -> style.tileMode = value);
    }

    @Override
    protected void changed() {
        // Encodes the ten slots into colorsValue before the listener runs.
        style.colorsValue = joinColors(colors);
        if (listener != null) {
            listener.onRadialChanged(style, colors);
        }
    }
}
