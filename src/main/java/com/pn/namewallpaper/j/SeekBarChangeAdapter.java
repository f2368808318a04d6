/*
 * No-op OnSeekBarChangeListener: a subclass overrides only what it needs, such as
 * onProgressChanged, and the other callbacks do nothing.
 */
package com.pn.namewallpaper.j;

import android.widget.SeekBar;

/** Empty OnSeekBarChangeListener: callers override what they need. */
public class SeekBarChangeAdapter implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
