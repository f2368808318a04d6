package app.listeners2;

import android.content.DialogInterface;

/** DialogClickListener under the name the gradient screens' permission dialogs use; it does the work. */
public class DialogButtonListener implements DialogInterface.OnClickListener {
    private final DialogClickListener listener;

    public DialogButtonListener(int i) {
        this.listener = new DialogClickListener(i);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
    }
}
