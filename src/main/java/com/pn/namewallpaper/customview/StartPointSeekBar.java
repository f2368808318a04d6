package com.pn.namewallpaper.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.effects.TwoValueListener;

/**
 * A seek bar over the values min..max (a range around zero for the centre dialogs). It reports the
 * value while the thumb moves (first value) and when it is released (second value).
 */
public class StartPointSeekBar extends AppCompatSeekBar {
    private static final int STEPS = 1000;

    public double min = -100;
    public double max = 100;

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(STEPS);
    }

    public double getValue() {
        return min + (max - min) * getProgress() / STEPS;
    }

    /** Moves the thumb to the given value (clamped to min..max). */
    public void setProgress(double value) {
        double span = max - min;
        double position = span > 0 ? (value - min) / span : 0.5;
        super.setProgress((int) Math.round(Math.max(0, Math.min(1, position)) * STEPS));
    }

    public void setOnSeekBarChangeListener(TwoValueListener listener) {
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.onFirstValue(getValue());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onSecondValue(getValue());
            }
        });
    }
}
