package app.editor;

import kotlin.jvm.internal.Lambda;
import ui.function.Transformer;

/** The colour-list observer under the name its sheet builds it by; PositionUpdateLambda does the work. */
public final class SweepColorsObserver extends Lambda implements Transformer {
    public final PositionUpdateLambda update;

    public SweepColorsObserver(SweepBgFragment sweepBgFragment, int i) {
        super(1);
        this.update = new PositionUpdateLambda(sweepBgFragment, i);
    }

    @Override
    public final Object invoke(Object value) {
        return this.update.invoke(value);
    }
}
