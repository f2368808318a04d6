/*
 * Routes Firebase snapshots, progress state, list contents and item taps for a PostListFragment
 * through one callback object, with classId choosing the branch on each call. Through invoke, ids
 * 0 and 1 hand a DataSnapshot to the fragment's loader. Id 2 toggles a window flag and the
 * in-progress overlay from a Boolean, and id 3 shows the empty-list message when a list is empty.
 * Any other id opens PostDetailsActivity for a MediaItem. Ids 2 and 3 assert that the fragment's
 * binding is non-null, so they only succeed while it is set.
 */
package app.editor;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.pn.namewallpaper.PostDetailsActivity;

import java.util.ArrayList;

import app.model.MediaItem;
import app.reflect.Intrinsics;
import app.reflect.Lambda;
import app.reflect.Unit;
import app.ui.binding.PostListBinding;
import app.util.ViewUtils;
import ui.function.Transformer;

public final class EditorEventHandler extends Lambda implements Transformer, sa.l_2 {
    /**
     * Fixed at construction and read on every call; in invoke, any value other than 0 to 3 falls
     * to the MediaItem branch.
     */
    public final int classId;
    public final PostListFragment postListFragment;

    public EditorEventHandler(PostListFragment postListFragment, int classId) {
        super(1);
        this.classId = classId;
        this.postListFragment = postListFragment;
    }

    /**
     * Both branches do the same work: check the snapshot is non-null, then pass it with the
     * fragment to the static loader, so classId makes no difference here.
     */
    public final void onSnapshot(DataSnapshot dataSnapshot) {
        int classId = this.classId;
        PostListFragment postListFragment = this.postListFragment;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(dataSnapshot, "snapshot");
                PostListFragment.loadPostsFromSnapshot(postListFragment, dataSnapshot);
                break;
            default:
                Intrinsics.checkNotNullExpressionValue(dataSnapshot, "snapshot");
                PostListFragment.loadPostsFromSnapshot(postListFragment, dataSnapshot);
                break;
        }
    }

    @Override // ui.function.Transformer
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        PostListFragment postListFragment = this.postListFragment;
        switch (classId) {
            case 0:
                onSnapshot((DataSnapshot) obj);
                return unit;
            case 1:
                onSnapshot((DataSnapshot) obj);
                return unit;
            case 2:
                // The Boolean is unboxed by the if below, so the named non-null check turns a null
                // into a failure that mentions status.
                Boolean status = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(status, "status");
                // The same value 16 is set with mask 16 when status is true and cleared when it is
                // false, so the window flag follows status both ways.
                if (status) {
                    postListFragment.requireActivity().getWindow().setFlags(16, 16);
                } else {
                    postListFragment.requireActivity().getWindow().clearFlags(16);
                }
                PostListBinding postListBinding = postListFragment.binding;
                Intrinsics.checkNotNull(postListBinding);
                RelativeLayout relativeLayout = postListBinding.hudInProgress;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.hudInProgress");
                ViewUtils.setVisible(relativeLayout, status);
                return unit;
            case 3:
                ArrayList arrayList = (ArrayList) obj;
                PostListBinding postListBinding2 = postListFragment.binding;
                Intrinsics.checkNotNull(postListBinding2);
                TextView textView = postListBinding2.emptyListMessage;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.txtEmptyListMsg");
                // Visible exactly when the list has no elements: an empty ArrayList shows the
                // message, and a list of three items hides it.
                ViewUtils.setVisible(textView, arrayList.isEmpty());
                return unit;
            default:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "o");
                Intent intent = new Intent(postListFragment.requireContext(), PostDetailsActivity.class);
                // The details screen receives the item's uid under the extra key postId.
                intent.putExtra("postId", mediaItem.getUid());
                postListFragment.startActivity(intent);
                return unit;
        }
    }
}
