/*
 * Reacts to a failed task for a post shown in PostDetailsActivity. Index 0 ignores the exception
 * and binds the post's details on the activity again. Any other index reads the exception as a
 * Firebase Storage error and stops the loading indicator. For error code -13010 it then marks the
 * post deleted and deletes it through the activity's repository; for any other code it shows the
 * exception message.
 */
package app.listeners2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageException;
import com.pn.namewallpaper.PostDetailsActivity;
import com.pn.namewallpaper.R;
import app.util.FeedbackUtils;
import app.model.MediaItem;
import u8.s_2;

import app.data.WallpaperRepository;
public final class PostDeleteFailureListener implements OnFailureListener {
    public final int index;
    public final PostDetailsActivity activity;
    public final MediaItem post;

    public PostDeleteFailureListener(PostDetailsActivity activity, MediaItem post, int index) {
        this.index = index;
        this.activity = activity;
        this.post = post;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (index) {
            case 0:
                int noValue = PostDetailsActivity.NO_VALUE;
                s_2.m(activity, "this$0");
                s_2.m(post, "$post");
                s_2.m(e, "it");
                activity.bindDetails(post);
                break;
            default:
                noValue = PostDetailsActivity.NO_VALUE;
                s_2.m(activity, "this$0");
                s_2.m(post, "$post");
                s_2.m(e, "e");
                e.printStackTrace();
                int code = ((StorageException) e).getErrorCode();
                String message = e.getMessage();
                // Loading is cleared before any message or repository call, so the indicator stops
                // on every branch below.
                activity.loading.setValue(Boolean.FALSE);
                // The stored file no longer exists
                if (code == -13010) {
                    // The message text is not shown on this path. Whether it is null only chooses
                    // between the removed-wallpaper string and the generic error string.
                    if (message != null) {
                        FeedbackUtils.showMessageResource(activity, R.string.wallpaper_removed);
                    } else {
                        FeedbackUtils.showMessageResource(activity, R.string.something_happen_wrong);
                    }
                    // The post is flagged as deleted before it is passed to repository.delete, so
                    // the object passed already carries the flag.
                    post.setDeleted(true);
                    WallpaperRepository repository = activity.repository;
                    if (repository == null) {
                        s_2.p0("repository");
                        throw null;
                    }
                    repository.delete(post);
                } else
                if (message != null) {
                    FeedbackUtils.showMessage(activity, message);
                } else {
                    FeedbackUtils.showMessageResource(activity, R.string.something_happen_wrong);
                }
                break;
        }
    }
}
