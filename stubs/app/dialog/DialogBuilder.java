// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the decompiled name
// app.dialog.DialogBuilder: the same builder as h.m_2; prepare hands on to its h (setCancelable(false)).
package app.dialog;

import android.content.Context;

public class DialogBuilder extends h.m_2 {
    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder prepare() {
        h();
        return this;
    }
}
