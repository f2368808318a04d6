package callbacks;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Result of the in-app review request started from the settings screen: when the request
 * succeeds, the review flow is launched and the rater is marked as done in the "apprater" prefs.
 */
public final class CompletionListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final Activity activity;
    public final SharedPreferences.Editor editor;
    public final int kind;

    public CompletionListener(ReviewManager reviewManager, Activity activity, SharedPreferences.Editor editor, int kind) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            // No Play Store (or no review quota): nothing is shown and nothing is stored.
            return;
        }
        reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        editor.putBoolean("dontshowagain", true);
        editor.apply();
    }
}
