package app.listeners2;

import kotlin.jvm.internal.Lambda;
import ui.function.Transformer;

/** ForwardingCallback under the name the text editor's colour button hands to the picker; it does the work. */
public final class ColorSelectedListener extends Lambda implements Transformer {
    private final ForwardingCallback callback;

    public ColorSelectedListener(Object obj, int i) {
        super(1);
        this.callback = new ForwardingCallback(obj, i);
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
