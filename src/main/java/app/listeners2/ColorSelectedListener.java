package app.listeners2;

import ui.function.Transformer;

/** ForwardingCallback under the name the text editor's colour button hands to the picker; it does the work. */
public final class ColorSelectedListener extends app.editor.ValueForward<ForwardingCallback> implements Transformer {
    public ColorSelectedListener(Object obj, int i) {
        super(new ForwardingCallback(obj, i));
    }
}
