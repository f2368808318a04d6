// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the decompiled name
// dialog.DialogBuilder: the same builder as app.dialog.DialogBuilder (prepare = setCancelable(false)).
package dialog;

import android.content.Context;

public class DialogBuilder extends app.dialog.DialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
