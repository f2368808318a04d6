/*
 * Inflates activity_login and exposes its root and four child views. inflate checks every required
 * id before building the binding, so a layout missing any of them fails at once, naming the absent
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.pn.namewallpaper.R;

/** View binding of activity_login. */
public final class ActivityLoginBinding {
    public final LinearLayout rootView;
    public final ImageView imgGoogle;
    public final Button btnLogin;
    public final ProgressBar progressbar;
    public final TextView txtPrivacy;

    /**
     * Private, so inflate is the only way to get an instance.
     */
    private ActivityLoginBinding(LinearLayout rootView, ImageView imgGoogle, Button btnLogin, ProgressBar progressbar, TextView txtPrivacy) {
        this.rootView = rootView;
        this.imgGoogle = imgGoogle;
        this.btnLogin = btnLogin;
        this.progressbar = progressbar;
        this.txtPrivacy = txtPrivacy;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller installs getRoot()
        // itself.
        View root = inflater.inflate(R.layout.activity_login, null, false);
        // A view added to the binding must also be added here, or its absence goes unchecked.
        int[] ids = {R.id.imgGoogle, R.id.btnLogin, R.id.progressbar, R.id.txtPrivacy};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
        }
        // The root is cast to LinearLayout, so a layout with another root type throws
        // ClassCastException.
        return new ActivityLoginBinding((LinearLayout) root, root.findViewById(R.id.imgGoogle), root.findViewById(R.id.btnLogin),
                root.findViewById(R.id.progressbar), root.findViewById(R.id.txtPrivacy));
    }
}
