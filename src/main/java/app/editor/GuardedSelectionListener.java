package app.editor;

/** The alignment spinner's listener under the name FontStyleFragment2 uses; SpinnerItemSelectedListener holds the logic. */
public final class GuardedSelectionListener extends SpinnerItemSelectedListener {
    public GuardedSelectionListener(int type, Object owner, Object extra) {
        super(type, owner, extra);
    }
}
