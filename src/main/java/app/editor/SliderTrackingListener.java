/*
 * Seek bar listener that copies the bar's progress into the overlay fragment's alpha when tracking
 * stops, then calls OverlayStyleFragment.applyOverlay on that fragment.
 */
package app.editor;


import u8.s_2;
import android.widget.SeekBar;

import app.widget.SeekBarChangeAdapter;
import u8.s_2;
public final class SliderTrackingListener extends SeekBarChangeAdapter {
    public final OverlayStyleFragment fragment;

    public SliderTrackingListener(OverlayStyleFragment overlayStyleFragment) {
        this.fragment = overlayStyleFragment;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        s_2.m(seekBar, "seekBar");
        OverlayStyleFragment overlayStyleFragment = this.fragment;
        overlayStyleFragment.alpha = seekBar.getProgress();
        OverlayStyleFragment.applyOverlay(overlayStyleFragment);
    }
}
