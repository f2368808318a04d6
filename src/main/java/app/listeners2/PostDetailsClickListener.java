/*
 * Handles PostDetailsActivity button clicks: index 0 closes the screen, 1 starts a download, and
 * any other index sets the wallpaper.
 */
package app.listeners2;

import android.view.View;

import com.pn.namewallpaper.PostDetailsActivity;
import u8.s_2;

public final class PostDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final PostDetailsActivity activity;

    public PostDetailsClickListener(PostDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                int noValue = PostDetailsActivity.NO_VALUE;
                s_2.m(activity, "this$0");
                activity.finish();
                break;
            case 1:
                noValue = PostDetailsActivity.NO_VALUE;
                s_2.m(activity, "this$0");
                // pendingRequest is set before the action runs: 0 here for a download and 1 below
                // for set-as-wallpaper. Code that runs afterwards can therefore tell the two
                // requests apart.
                activity.pendingRequest = 0;
                activity.downloadWallpaper();
                break;
            default:
                noValue = PostDetailsActivity.NO_VALUE;
                s_2.m(activity, "this$0");
                activity.pendingRequest = 1;
                activity.setAsWallpaper();
                break;
        }
    }
}
