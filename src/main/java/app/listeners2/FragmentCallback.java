package app.listeners2;

/** The sheets' value callback under the name the text-background border button uses; ForwardingCallback does the work. */
public final class FragmentCallback extends ta.i_2 implements sa.l_2, ui.function.Transformer {
    public final ForwardingCallback target;

    public FragmentCallback(Object owner, int i) {
        super(1);
        this.target = new ForwardingCallback(owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
