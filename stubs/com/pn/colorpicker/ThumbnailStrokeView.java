/*
 * Stand-in for the colour-picker library that the app calls under com.pn.colorpicker (not served
 * by the registry): HSL colour, seek bars and swatch group with the members the picker dialog uses.
 */
package com.pn.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A seek bar that edits one component of an {@link HslColor}. Moving it changes its picked colour
 * and tells the groups it belongs to.
 */
public abstract class ThumbnailStrokeView extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {
    public final List<ColorGroup> groups = new ArrayList<>();
    private final HslColor pickedColor = new HslColor();

    public ThumbnailStrokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(componentMax());
        setOnSeekBarChangeListener(this);
    }

    /** The largest value of the component this bar edits. */
    protected abstract int componentMax();

    protected abstract int getComponent(HslColor color);

    protected abstract void setComponent(HslColor color, int value);

    public HslColor getPickedColor() {
        HslColor copy = new HslColor();
        copy.setFrom(pickedColor);
        return copy;
    }

    public void setPickedColor(HslColor color) {
        pickedColor.setFrom(color);
        setProgress(getComponent(color));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        setComponent(pickedColor, progress);
        for (ColorGroup group : groups) {
            group.onPickerChanged(this, getPickedColor(), progress, true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        for (ColorGroup group : groups) {
            group.onPicked(this, getPickedColor(), getProgress());
        }
    }
}
