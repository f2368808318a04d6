package app.listeners2;

import android.content.DialogInterface;

/** DialogClickListener under the name the image screen's permission dialog uses; it does the work. */
public final class ResultDialogClickListener implements DialogInterface.OnClickListener {
    private final DialogClickListener listener;

    public ResultDialogClickListener(int i) {
        this.listener = new DialogClickListener(i);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
    }
}
