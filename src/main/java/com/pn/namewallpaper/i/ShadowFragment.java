/*
 * Dialog with two colour rows that edit the inner and outer colours of a ShadowStyle in place.
 * Each pick is reported to the listener.
 */
package com.pn.namewallpaper.i;

import com.pn.namewallpaper.k.ShadowStyle;

/** Inner and outer colour of the shadow background. */
public class ShadowFragment extends OptionDialogFragment<ShadowStyle> {

    public interface OnShadowChangedListener {
        void onShadowChanged(ShadowStyle style);
    }

    private OnShadowChangedListener listener;

    public static ShadowFragment newInstance(ShadowStyle style) {
        return withArgs(new ShadowFragment(), style, 0, 0);
    }

    public void setOnChangedListener(OnShadowChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildOptions() {
        // Each swatch writes its own field and reports at once; there are no colour slots here.
        color("Inner colour", style.inColor, value -> style.inColor = value);
        color("Outer colour", style.outColor, value -> style.outColor = value);
    }

    @Override
    protected void changed() {
        // With no listener, edits remain only in the style.
        if (listener != null) {
            listener.onShadowChanged(style);
        }
    }
}
