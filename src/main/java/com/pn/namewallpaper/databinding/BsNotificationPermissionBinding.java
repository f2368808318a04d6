/*
 * Inflates bs_notification_permission and resolves its label and two buttons into final fields. If
 * any of them is missing from the layout, inflation fails with a NullPointerException that names
 * the id's resource.
 */
package com.pn.namewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.pn.namewallpaper.R;

/** View binding of bs_notification_permission.xml (written by hand: there is no binding generator here). */
public final class BsNotificationPermissionBinding {
    public final LinearLayout root;
    public final TextView txtLbl;
    public final Button btnNoThanks;
    public final Button btnOk;

    /**
     * Lookups run in field order, so when several ids are missing, the one reported is the
     * earliest in this list.
     */
    private BsNotificationPermissionBinding(LinearLayout root) {
        this.root = root;
        this.txtLbl = find(root, R.id.txtLbl);
        this.btnNoThanks = find(root, R.id.btnNoThanks);
        this.btnOk = find(root, R.id.btnOk);
    }

    public static BsNotificationPermissionBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so root has no parent layout params until it is attached
        // somewhere.
        return new BsNotificationPermissionBinding((LinearLayout) inflater.inflate(R.layout.bs_notification_permission, null, false));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
