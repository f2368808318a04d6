/*
 * Relays colour-picker changes to the dialog. On a change made by the user it converts the HSL
 * colour to a packed int, then updates the dialog's hex text, the preview image and the dialog's
 * optional colour callback, in that order.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.ColorDrawable;

import app.ui.binding.ColorItemBinding;

import com.pn.colorpicker.HslColor;
import com.pn.colorpicker.OnColorPickListener;
import com.pn.colorpicker.ThumbnailStrokeView;

public final class ColorPickerListener implements OnColorPickListener {
    public final ColorPickerDialog host;
    public final ColorItemBinding preview;

    public ColorPickerListener(final ColorPickerDialog host, final ColorItemBinding preview) {
        this.host = host;
        this.preview = preview;
    }

    @Override
    public final void onColorChanged(ThumbnailStrokeView picker, HslColor color, int pointerId, boolean fromUser) {
        final HslColor hslColor = color;
        u8.s_2.m(picker, "picker");
        u8.s_2.m(hslColor, "color");
        // Changes with fromUser false are ignored, so the hex text, preview and callback move only
        // on user input.
        if (fromUser) {
            final int convert = hslColor.toColorInt();
            final int default_VALUE = ColorPickerDialog.DEFAULT_VALUE;
            final ColorPickerDialog host = this.host;
            host.updateHexText(convert);
            preview.imgNewColor.setImageDrawable(new ColorDrawable(convert));
            // The callback may be unset; when it is null, only the hex text and the preview
            // change.
            kotlin.jvm.functions.Function1 callback = host.colorCallback;
            if (callback != null) {
                callback.invoke(convert);
            }
        }
    }

    /**
     * Picking and picked events only check that the colour is non-null; all updates come through
     * onColorChanged.
     */
    @Override
    public final void onColorPicked(ThumbnailStrokeView picker, HslColor color, int pointerId) {
        Intrinsics.checkNotNullParameter(color, "color");
    }

    @Override
    public final void onColorPicking(ThumbnailStrokeView picker, HslColor color, int pointerId, boolean fromUser) {
        Intrinsics.checkNotNullParameter(color, "color");
    }
}
