// Stand-in for androidx.appcompat.app.AlertController.AlertParams under the decompiled name h.i_2:
// the fields the callers fill in (d title, f message, g and h positive text and listener, i and j
// negative text and listener); h.m_2 hands them on to the AlertDialog.Builder when it creates the
// dialog.
package h;

import android.content.DialogInterface;

public class i_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
