package app.listeners2;

/** The sheets' value callback under the name the text-background border button uses; ForwardingCallback does the work. */
public final class FragmentCallback extends app.editor.ValueForward<ForwardingCallback> implements sa.l_2, ui.function.Transformer {
    public FragmentCallback(Object owner, int i) {
        super(new ForwardingCallback(owner, i));
    }
}
