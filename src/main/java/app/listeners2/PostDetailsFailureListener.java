/*
 * Reacts to a failed Play services Task for a post download by passing its captured state to
 * PostDetailsActivity.handleDownloadResult. The activity, post and result captured at construction
 * go in unchanged. The exception is only checked for null, so every failure is handled the same
 * way whatever its cause.
 */
package app.listeners2;

import com.google.android.gms.tasks.OnFailureListener;
import com.pn.namewallpaper.PostDetailsActivity;
import app.model.FileOperationResult;
import app.model.MediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class PostDetailsFailureListener implements OnFailureListener {
    public final PostDetailsActivity activity;

    public final MediaItem post;

    public final FileOperationResult result;

    public PostDetailsFailureListener(PostDetailsActivity activity, MediaItem post, FileOperationResult result) {
        this.activity = activity;
        this.post = post;
        this.result = result;
    }

    @Override

    public final void onFailure(Exception exception) {
        // Each captured value is checked for null before the call, so a missing activity, post or
        // result fails here with its own name rather than inside handleDownloadResult.
        PostDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MediaItem post = this.post;
        Intrinsics.checkNotNullParameter(post, "$post");
        FileOperationResult result = this.result;
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(exception, "it");
        // The static helper takes the activity explicitly because this listener holds it as a
        // field, not as an enclosing instance.
        PostDetailsActivity.handleDownloadResult(activity, post, result);
    }
}
