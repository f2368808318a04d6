/*
 * Inflates the post list layout and collects its progress overlay, list and empty-list text,
 * failing at once if any of them is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

public final class PostListBinding {
    public final TextView emptyListMessage;
    public final RelativeLayout hudInProgress;
    public final RelativeLayout rootView;
    public final RecyclerView recyclerView;

    public PostListBinding(RelativeLayout rootView, RelativeLayout hudInProgress, RecyclerView recyclerView, TextView emptyListMessage, int variant) {
        this.rootView = rootView;
        this.hudInProgress = hudInProgress;
        this.recyclerView = recyclerView;
        this.emptyListMessage = emptyListMessage;
    }

    /**
     * Looks up the three views in order, setting id before each lookup. If a lookup returns null,
     * the nested ifs are left with id still naming that first missing view. For example, if the
     * list is missing, id stays R.id.recyclerView and the empty-list text is never looked up.
     */
    public static PostListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the inflated view is not added to parent; parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.frag_post_list, parent, false);
        int id = R.id.hudInProgress;
        RelativeLayout hudInProgress = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.hudInProgress);
        if (hudInProgress != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.txtEmptyListMsg;
                TextView emptyListMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.txtEmptyListMsg);
                if (emptyListMessage != null) {
                    // The root is cast to RelativeLayout, so a layout whose root is another type
                    // fails here with ClassCastException instead of the missing-view message.
                    return new PostListBinding((RelativeLayout) root, hudInProgress, recyclerView, emptyListMessage, 1);
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns id into its package:type/name
        // form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
