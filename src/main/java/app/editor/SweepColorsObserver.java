package app.editor;

import ui.function.Transformer;

/** The colour-list observer under the name its sheet builds it by; PositionUpdateLambda does the work. */
public final class SweepColorsObserver extends ValueForward<PositionUpdateLambda> implements Transformer {
    public SweepColorsObserver(SweepBgFragment sweepBgFragment, int i) {
        super(new PositionUpdateLambda(sweepBgFragment, i));
    }
}
