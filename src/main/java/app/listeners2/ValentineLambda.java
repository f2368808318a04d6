package app.listeners2;

import com.pn.namewallpaper.ValentineActivity;

import kotlin.jvm.internal.Lambda;
import ui.function.Transformer;

/** ValentineCallbacks under the name the Valentine screen's set button hands to the chooser; it does the work. */
public final class ValentineLambda extends Lambda implements Transformer {
    private final ValentineCallbacks callbacks;

    public ValentineLambda(ValentineActivity activity, int kind) {
        super(1);
        this.callbacks = new ValentineCallbacks(activity, kind);
    }

    @Override
    public Object invoke(Object value) {
        return callbacks.invoke(value);
    }
}
