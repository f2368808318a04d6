/*
 * Stand-in for the colour-picker library that the app calls under com.pn.colorpicker (not served
 * by the registry): HSL colour, seek bars and swatch group with the members the picker dialog uses.
 */
package com.pn.colorpicker;

/** Hears a picker of a {@link ColorGroup} change the group's colour. */
public interface OnColorPickListener {
    void onColorChanged(ThumbnailStrokeView picker, HslColor color, int value, boolean fromUser);

    default void onColorPicking(ThumbnailStrokeView picker, HslColor color, int value, boolean fromUser) {
    }

    default void onColorPicked(ThumbnailStrokeView picker, HslColor color, int value) {
    }
}
