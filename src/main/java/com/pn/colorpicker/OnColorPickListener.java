package com.pn.colorpicker;

/** Hears a picker of a {@link ColorGroup} change the group's colour. */
public interface OnColorPickListener {
    void onColorChanged(ThumbnailStrokeView picker, HslColor color, int value, boolean fromUser);

    default void onColorPicking(ThumbnailStrokeView picker, HslColor color, int value, boolean fromUser) {
    }

    default void onColorPicked(ThumbnailStrokeView picker, HslColor color, int value) {
    }
}
