package app.editor;

import app.effects.TwoValueListener;
import auth.phone.LabelBinding;

/**
 * The centred value dialogs' slider listener under the name they build it by: with a half range it
 * hands on to SliderValueListener (SeekBarFragment), without one to SliderValueListener2
 * (SeekBarFragment2).
 */
public final class SeekBarChangeListener implements TwoValueListener {
    public final TwoValueListener target;

    public SeekBarChangeListener(LabelBinding labelBinding, SeekBarFragment fragment, double half) {
        this.target = new SliderValueListener(labelBinding, fragment, half);
    }

    public SeekBarChangeListener(LabelBinding labelBinding, SeekBarFragment2 fragment) {
        this.target = new SliderValueListener2(labelBinding, fragment);
    }

    @Override
    public void onFirstValue(double d) {
        target.onFirstValue(d);
    }

    @Override
    public void onSecondValue(double d) {
        target.onSecondValue(d);
    }
}
