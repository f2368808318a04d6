/*
 * Reacts to a failed task the same way for every index: it prints the stack trace, sets the
 * owner's loading value to false, and shows the something_goes_wrong message in the owner's
 * activity.
 */
package app.editor;

import com.google.android.gms.tasks.OnFailureListener;
import com.pn.namewallpaper.R;

import app.util.FeedbackUtils;

/** Stops the loading state and shows an error message when a task fails. */
public final class FailureListener implements OnFailureListener {
    public final int index;
    public final PostListFragment owner;

    public FailureListener(PostListFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        switch (index) {
            case 0:
                {
                    e.printStackTrace();
                    owner.loading.setValue(Boolean.FALSE);
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the failure arrives.
                    FeedbackUtils.showMessageResource(owner.requireActivity(), R.string.something_goes_wrong);
                    return;
                }
            default:
                {
                    e.printStackTrace();
                    owner.loading.setValue(Boolean.FALSE);
                    FeedbackUtils.showMessageResource(owner.requireActivity(), R.string.something_goes_wrong);
                    return;
                }
        }
    }
}
