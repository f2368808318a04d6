package app.listeners2;

/** DialogClickListener under the name the image screen's permission dialog uses; it does the work (through DialogButtonListener). */
public final class ResultDialogClickListener extends DialogButtonListener {
    public ResultDialogClickListener(int i) {
        super(i);
    }
}
