// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the decompiled name h.m_2: an
// AlertDialog.Builder itself; i, k, h and c hand on to setMessage, setPositiveButton,
// setCancelable(false) and create.
package h;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class m_2 extends AlertDialog.Builder {
    public m_2(Context context) {
        super(context);
    }

    public m_2 i(int messageId) {
        setMessage(messageId);
        return this;
    }

    public m_2 k(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public m_2 h() {
        setCancelable(false);
        return this;
    }

    public AlertDialog c() {
        return create();
    }

    /** The builder's params under their decompiled name; what the caller sets there is applied on create. */
    public final i_2 b = new i_2();

    @Override
    public AlertDialog create() {
        if (b.d != null) {
            setTitle(b.d);
        }
        if (b.f != null) {
            setMessage(b.f);
        }
        if (b.g != null) {
            setPositiveButton(b.g, b.h);
        }
        if (b.i != null) {
            setNegativeButton(b.i, b.j);
        }
        return super.create();
    }
}
