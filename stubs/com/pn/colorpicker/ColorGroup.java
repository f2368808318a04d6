/*
 * Stand-in for the colour-picker library that the app calls under com.pn.colorpicker (not served
 * by the registry): HSL colour, seek bars and swatch group with the members the picker dialog uses.
 */
package com.pn.colorpicker;

import java.util.ArrayList;
import java.util.List;

/** Pickers that edit one colour together: when one moves, the others follow and the listeners hear it. */
public class ColorGroup {
    public final List<ThumbnailStrokeView> pickers = new ArrayList<>();
    public final List<OnColorPickListener> listeners = new ArrayList<>();

    public void setPickerColor(ThumbnailStrokeView picker, HslColor color) {
        picker.setPickedColor(color);
    }

    /** Shows the colour on every picker of the group. */
    public void setColor(HslColor color) {
        for (ThumbnailStrokeView picker : pickers) {
            picker.setPickedColor(color);
        }
    }

    void onPickerChanged(ThumbnailStrokeView source, HslColor color, int value, boolean fromUser) {
        for (ThumbnailStrokeView picker : pickers) {
            if (picker != source) {
                picker.setPickedColor(color);
            }
        }
        for (OnColorPickListener listener : listeners) {
            listener.onColorChanged(source, color, value, fromUser);
        }
    }

    void onPicked(ThumbnailStrokeView source, HslColor color, int value) {
        for (OnColorPickListener listener : listeners) {
            listener.onColorPicked(source, color, value);
        }
    }
}
